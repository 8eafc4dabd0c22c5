/*
 * Binds the emoji item layout, showing the string variable m in the TextView tvContent under a
 * ConstraintLayout root. setM stores the value, marks dirty bit 0x1, notifies property observers
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the dirty bits under the object lock, then writes m into tvContent when either bit is
 * set. Because of that, the first pass after construction also sets the text.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class ItemEmoijViewBindingImpl extends ItemEmoijViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, tvContent reaches slot 1 through the tag that mapBindings reads; the
        // count of 2 covers it and the root.
        sViewsWithIds = null;
    }
    // views

    public ItemEmoijViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmoijViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView.setTag(null);
        // Both views' tags were read by mapBindings and are cleared now that the views are held in
        // fields.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.m is matched, and the value is cast to String, so another type throws
        // ClassCastException. Other ids return false.
        if (com.obvivan.jinmang.BR.m == variableId) {
            setM((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable java.lang.String M) {
        // The string is stored before its bit is set, so any pass that sees bit 0x1 reads the new
        // value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obvivan.jinmang.BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a setM arriving mid-pass sets its bit
        // again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String m = mM;

        // 0x3 covers bit 0x1 from setM and bit 0x2 from invalidateAll. After setM("hi") the
        // snapshot is 0x1, and 0x1 & 0x3 is nonzero, so tvContent gets "hi".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, m);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
