/*
 * Implements ItemAccountInfo2ViewBinding: it locates the layout's views, keeps a bit set of
 * pending changes and copies an InfoText2Bean's name and content into two text views. setM or
 * setVariable sets a flag and requests a rebind. executeBindings later reads and clears the flags
 * under the object's lock and writes the texts. The constructor calls invalidateAll, so the first
 * pass runs even if no bean is ever set.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class ItemAccountInfo2ViewBindingImpl extends ItemAccountInfo2ViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // copy_view is located by its ID and placed in slot 3 of the bindings array; mapBindings
        // fills slots 0 to 2 itself.
        sViewsWithIds.put(R.id.copy_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccountInfo2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 tvName, 2 tvContent and 3 copyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountInfo2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings relied on to find these views.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only flag 1 in place of the all-ones start value. executeBindings tests
                // mask 0x3, so this alone forces both texts to refresh.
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
        // Only variable ID 9 is routed to setM, and the cast throws ClassCastException for any
        // other type. Every other ID returns false.
        if (9 == variableId) {
            setM((com.obvivan.jinmang.bean.InfoText2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.obvivan.jinmang.bean.InfoText2Bean M) {
        this.mM = M;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it, so a
            // change made during a pass is kept for the next one.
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
        java.lang.String mMContent = null;
        com.obvivan.jinmang.bean.InfoText2Bean mM = this.mM;
        java.lang.String mMName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2. With mM still
        // null, both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.content
                    mMContent = mM.getContent();
                    // read m.name
                    mMName = mM.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
