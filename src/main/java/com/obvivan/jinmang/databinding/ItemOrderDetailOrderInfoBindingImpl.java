/*
 * Binds a TitleValueItem to the title text, the value text, the value's maximum lines and the
 * visibility of tvCopy. setM sets 0x2, invalidateAll sets 0x8, and a change notification from the
 * item's observable value field sets 0x1 through onFieldChange. executeBindings snapshots and
 * clears the mask, moves the listener to the current value field, and splits its writes. A
 * value-only change therefore refreshes tvValue's text and leaves the title, line limit and
 * visibility alone.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemOrderDetailOrderInfoBindingImpl extends ItemOrderDetailOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, title at 1, value at 2 and copy at 3; the 1 passed to
        // super reserves one observable slot, which is used for m.value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setM((cn.garberio.tangram.core.ui.items.TitleValueItem) variable);
        }
        else if (18 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.garberio.tangram.core.ui.items.TitleValueItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only assigns the field; with no dirty bit and no rebind request, a new view by itself
     * changes nothing on screen until some other change triggers a pass.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the listener registered on m.value in executeBindings; no other slot
            // exists here, so any other id falls through to false.
            case 0 :
                return onChangeMValue((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMValue(cn.garberio.tangram.core.databind.StringObservableField MValue, int fieldId) {
        // Only a whole-object notification counts as a change; returning true lets the base class
        // schedule a rebind, and other property ids are ignored.
        if (fieldId == com.obvivan.jinmang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        int mMRequiredViewVISIBLEViewGONE = 0;
        cn.garberio.tangram.core.databind.StringObservableField mMValue = null;
        boolean mMRequired = false;
        boolean mMDivider = false;
        int mMValueMaxLines = 0;
        cn.garberio.tangram.core.ui.items.TitleValueItem m = mM;
        java.lang.String mMValueGet = null;

        // 0xb covers value (0x1), item (0x2) and full refresh (0x8); the value is read again in
        // all three cases because a new item brings a different value field.
        if ((dirtyFlags & 0xbL) != 0) {


            // read m.value
            mMValue = ((m != null) ? m.getValue() : null);
            // Moves the slot-0 listener to the current value field and drops the one on the
            // previous item's field; when m is null it registers nothing.
            updateRegistration(0, mMValue);


            // read m.value.get()
            mMValueGet = ((mMValue != null) ? mMValue.get() : null);


            // Title, divider and required are read only when the item itself changed or everything
            // is invalid, since a value notification sets only 0x1.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (m != null) {
                        // read m.divider
                        mMDivider = m.getDivider();
                        // read m.title
                        mMTitle = m.getTitle();
                        // read m.required
                        mMRequired = m.getRequired();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(mMDivider) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(mMRequired) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                        // read m.divider ? @android:int/1 : @android:int/99
                        mMValueMaxLines = ((mMDivider) ? (1) : (99));
                        // read m.required ? View.VISIBLE : View.GONE
                        mMRequiredViewVISIBLEViewGONE = ((mMRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: an item with divider true and required false gives tvValue at most 1 line and
        // sets tvCopy to GONE; divider false allows 99 lines. A null m leaves both flags false,
        // giving 99 lines, a hidden copy view and null title.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvCopy.setVisibility(mMRequiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMTitle);
            this.tvValue.setMaxLines(mMValueMaxLines);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for the value, item or full-refresh bits; a null item or null value field sets
            // the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, mMValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.value
        flag 1 (0x2L): m
        flag 3 (0x8L): null
        flag 4 (0x10L): m.required false
        flag 5 (0x20L): m.required true
        flag 6 (0x40L): m.divider false
        flag 7 (0x80L): m.divider true
    flag mapping end*/
}
