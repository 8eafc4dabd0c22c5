/*
 * Binds one text row to a single StringObservableField in both directions. The constructor maps
 * the layout's views into slots, hands them to the superclass and schedules a full pass; setValue
 * registers the field as observed slot 0 and marks bit 0x1. executeBindings takes and clears the
 * dirty bits, copies the field's text into tfName and, on a full pass, installs the listener that
 * copies edits back into the field.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.tangram.core.databind.StringObservableField;

import com.obvivan.jinmang.R;

public class ItemConsignmentCustomFieldTextBindingImpl extends ItemConsignmentCustomFieldTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes in the bindings array built by mapBindings; slot 0 is the root and slot 1
        // is tfName, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.tv_required, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_content, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.iv_space, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes text edited in tfName back into the bound value
    private InverseBindingListener tfNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tfName);
            StringObservableField value = mValue;
            // With no field bound, the edit is dropped.
            if (value != null) {
                value.set(textString);
            }
        }
    };

    public ItemConsignmentCustomFieldTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConsignmentCustomFieldTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the views follow the superclass's parameter
        // order, so slots are read out of numeric order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tfName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 replaces any pending bits, including the initial all-ones
                // value, and still covers a text refresh through the 0x3 mask.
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
        // Any other id returns false and leaves the value unchanged.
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
        // Moves the change listener from the previous field to this one, so later set calls on the
        // field reach onFieldChange.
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
    private boolean onChangeValue(cn.garberio.tangram.core.databind.StringObservableField Value, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the text dirty and returns true; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a bit that is set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.tangram.core.databind.StringObservableField value = mValue;
        java.lang.String valueGet = null;

        // Example: construction sets 0x2 and setValue adds 0x1, giving 0x3, so the first pass sets
        // the text and installs the watcher; a later field change sets only 0x1, so only the text
        // is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (value != null) {
                    // read value.get()
                    valueGet = value.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips text that already matches, so an edit echoed back through the
            // listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfName, valueGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed once; the listener reads mValue at each edit, so swapping the field needs
            // no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tfName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tfNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
