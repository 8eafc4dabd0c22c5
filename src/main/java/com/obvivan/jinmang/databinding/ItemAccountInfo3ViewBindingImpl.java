/*
 * Implements ItemAccountInfo3ViewBinding: it maps the layout's five views, tracks pending changes
 * in a bit set and copies two name and two content strings from an InfoText3Bean into four text
 * views. setM, or setVariable with ID 9, sets a flag and requests a rebind. executeBindings later
 * reads and clears the flags under the object's lock and writes the texts. The constructor ends
 * with invalidateAll, so one pass runs before any bean is set.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountInfo3ViewBindingImpl extends ItemAccountInfo3ViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID; mapBindings locates all five on its own.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccountInfo3ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountInfo3ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order. Slot 0 is the root LinearLayout, 1 tvName1, 2
        // tvContent1, 3 tvName2 and 4 tvContent2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 1 set in place of the all-ones start value. executeBindings
                // tests mask 0x3, so this alone refreshes all four texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 9 is accepted; a value that is not an InfoText3Bean makes the cast throw
        // ClassCastException, and any other ID returns false.
        if (9 == variableId) {
            setM((com.obvivan.jinmang.bean.InfoText3Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.obvivan.jinmang.bean.InfoText3Bean M) {
        this.mM = M;
        // The flag is set under the same lock executeBindings uses to read and clear it, so a
        // change made while bindings run survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMContent1 = null;
        com.obvivan.jinmang.bean.InfoText3Bean mM = this.mM;
        java.lang.String mMName1 = null;
        java.lang.String mMContent2 = null;
        java.lang.String mMName2 = null;

        // With mM null, all four strings stay null and each text view is cleared. For example,
        // invalidateAll alone gives flags 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.content1
                    mMContent1 = mM.getContent1();
                    // read m.name1
                    mMName1 = mM.getName1();
                    // read m.content2
                    mMContent2 = mM.getContent2();
                    // read m.name2
                    mMName2 = mM.getName2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, mMContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, mMContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, mMName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, mMName2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
