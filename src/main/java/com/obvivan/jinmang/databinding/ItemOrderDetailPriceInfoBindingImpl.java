/*
 * Shows a TitleValueItem's title in tvTitle and the current string of its observable value field
 * in tvValue. setM marks bit 0x2, a change notification from the value field marks 0x1 through
 * onFieldChange, and invalidateAll marks 0x4. Each of these leads to executeBindings, which
 * snapshots and clears the mask. The title is rewritten only for 0x2 or 0x4, while the value is
 * re-read and its listener re-registered for any of the three, so a value update skips the title.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemOrderDetailPriceInfoBindingImpl extends ItemOrderDetailPriceInfoBinding {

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

    public ItemOrderDetailPriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, title at 1 and value at 2; the 1 passed to super
        // reserves the observable slot for m.value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit alone, which also replaces the
                // all-ones start value before the first pass.
                mDirtyFlags = 0x4L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the value field registered in executeBindings, and the cast assumes
                // that type.
                return onChangeMValue((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMValue(cn.garberio.tangram.core.databind.StringObservableField MValue, int fieldId) {
        // Only whole-object notifications mark 0x1; returning true tells the base class to
        // schedule a rebind.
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
        cn.garberio.tangram.core.databind.StringObservableField mMValue = null;
        cn.garberio.tangram.core.ui.items.TitleValueItem m = mM;
        java.lang.String mMValueGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: a value-only update gives flags 0x1, and 0x1 & 0x6 is 0, so the title
                // is neither read nor written.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read m.title
                    mMTitle = ((m != null) ? m.getTitle() : null);
                }


                // read m.value
                mMValue = ((m != null) ? m.getValue() : null);
                // Re-pointing slot 0 on each pass keeps the listener on the field of the current
                // item; a null item clears it.
                updateRegistration(0, mMValue);


                // read m.value.get()
                mMValueGet = ((mMValue != null) ? mMValue.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes null text when m or its value field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, mMValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.value
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
