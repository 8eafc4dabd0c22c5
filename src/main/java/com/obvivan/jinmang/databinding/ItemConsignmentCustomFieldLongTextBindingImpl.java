/*
 * Implements two-way binding for the long text field, keeping a StringObservableField and the
 * tvValue text box in step. setValue and changes inside the observed field set dirty bits and
 * request a rebind. executeBindings later copies the field's string into the text box. On the
 * first pass it also installs a listener that writes user edits back into the field. The dirty
 * flags live in one long guarded by synchronizing on the binding, so setters and change callbacks
 * cannot race with the snapshot that executeBindings takes.
 */
package com.obvivan.jinmang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public class ItemConsignmentCustomFieldLongTextBindingImpl extends ItemConsignmentCustomFieldLongTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 2 to 4 hold the title row views.
        // Slot 0 (the root) and slot 1 (tvValue) are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.tv_required, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConsignmentCustomFieldLongTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots, which is the highest index used (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsignmentCustomFieldLongTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables tracked: the single value field, in local field slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[1]
            );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        // Clears the binding tags once the views are found, leaving those tags free.
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the first-bind flag. executeBindings tests mask 0x3 for the
                // text and 0x2 for the watcher, so this one bit triggers both.
                mDirtyFlags = 0x2L;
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
        // 17 is the same id this class passes to notifyPropertyChanged in setValue. Any other id
        // returns false, telling the caller the variable was not applied here.
        if (17 == variableId) {
            setValue((cn.garberio.tangram.core.databind.StringObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable cn.garberio.tangram.core.databind.StringObservableField Value) {
        // Moves the change listener in local slot 0 from the previous field to the new one, so
        // later set calls on this field reach onFieldChange.
        updateRegistration(0, Value);
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the text dirty. Any other property id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeValue(cn.garberio.tangram.core.databind.StringObservableField Value, int fieldId) {
        if (fieldId == 0) {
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
            // Takes the snapshot and clears the flags under the lock. Flags set while the views
            // are updating are then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value1 = null;
        cn.garberio.tangram.core.databind.StringObservableField value = mValue;

        // For example, a first bind (0x2) or a new value (0x1) each match mask 0x3. If mValue is
        // null, value1 stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (value != null) {
                    // read value.get()
                    value1 = value.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value1);
        }
        // Runs only when bit 0x2 is set, which only invalidateAll sets. The watcher is therefore
        // installed on the first bind, not on every text change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener tvValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after tvValue's text changes, it reads the text and calls set on the current
        // field. That set fires onChangeValue and a rebind that writes the text back to tvValue.
        // If mValue is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of value.get()
            //         is value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvValue);
            cn.garberio.tangram.core.databind.StringObservableField valueObj = mValue;
            // value propagation
            boolean valueObj_Is_Not_Null = valueObj != null;
            if (valueObj_Is_Not_Null) {


                valueObj.set(callbackArg_0);
            }
        }
    };
}
