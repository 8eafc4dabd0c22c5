/*
 * Binds a TagInfoBean to a TextView that is itself the layout root, showing the bean's name as the
 * text, its textColor as the text color and its bgColor as a background drawable. setM or
 * setVariable stores the bean and sets flag 0x1, while invalidateAll sets flag 0x2.
 * executeBindings copies and clears the flags under the lock, then pushes all three values
 * whenever either flag is set.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class ItemProductTagViewBindingImpl extends ItemProductTagViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the only slot is 0, which is the TextView root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemProductTagViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductTagViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other id returns false. A matching id with an object that is not a TagInfoBean
        // throws ClassCastException at the cast.
        if (com.obvivan.jinmang.BR.m == variableId) {
            setM((com.obvivan.jinmang.bean.TagInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.obvivan.jinmang.bean.TagInfoBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.m before scheduling the rebind that will read the new bean.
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
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setM that arrives mid-binding sets a
            // fresh flag and calls requestRebind itself, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvivan.jinmang.bean.TagInfoBean m = mM;

        // 0x3 covers both flags. After construction the flags are 0x2, and after setM they include
        // 0x1, so either case applies the values.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String mName = null;
            int mTextColor = 0;
            int mBgColor = 0;
            // With a null bean the defaults stand: null text, color 0, and a background made from
            // color 0, which as an Android ARGB int is fully transparent.
            if (m != null) {
                // read m.name
                mName = m.getName();
                // read m.textColor
                mTextColor = m.getTextColor();
                // read m.bgColor
                mBgColor = m.getBgColor();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mName);
            this.mboundView0.setTextColor(mTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mBgColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
