/*
 * Sizes and colors a spacer view from a SpaceItem. setM stores the item and marks it dirty, and
 * executeBindings converts the item's height from dp to pixels, applies it as both layout height
 * and minimum height, and sets a solid background color. The root View is the only view, so there
 * is no id table. Bit 0x1 tracks the item and 0x2 a full rebind, and either bit triggers the same
 * update.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class ItemBlankSpaceViewBindingImpl extends ItemBlankSpaceViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so mapBindings fills only slot
        // 0, the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemBlankSpaceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is needed, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBlankSpaceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so the root is kept here in mboundView0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the update branch in executeBindings even when no item has been set,
                // which then applies zero height.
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
        // Only BR.m is accepted; any other id returns false, so callers can tell that the variable
        // does not belong to this binding.
        if (com.obvivan.jinmang.BR.m == variableId) {
            setM((com.obvivan.jinmang.bean.SpaceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.obvivan.jinmang.bean.SpaceItem M) {
        // No updateRegistration call is made, so later changes inside the item are not observed;
        // call setM again or invalidateAll to refresh the view.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obvivan.jinmang.BR.m);
        // Schedules executeBindings for later instead of running it immediately.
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
            // The flags are copied and cleared under the lock, so a setM that lands after this
            // point sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so a concurrent setM cannot swap it partway through
        // the pass.
        com.obvivan.jinmang.bean.SpaceItem m = mM;

        // 0x3 covers both the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            int mHeight = 0;
            java.lang.Integer mColor = null;
            // With a null item the height stays 0 and the color stays null, so the spacer
            // collapses to zero height and gets a background of color value 0.
            if (m != null) {
                // read m.height
                mHeight = m.getHeight();
                // read m.color
                mColor = m.getColor();
            }
            // Rounds dp to whole pixels: a height of 10 at density 2.75 gives 27.5 + 0.5 = 28.0,
            // which is cast to 28.
            int mHeightPx = (int) (mHeight * this.mboundView0.getResources().getDisplayMetrics().density + 0.5f);
            android.view.ViewGroup.LayoutParams mboundView0Params = this.mboundView0.getLayoutParams();
            // Layout params are null while the view has none assigned, and in that case only the
            // minimum height below takes effect.
            if (mboundView0Params != null) {
                mboundView0Params.height = mHeightPx;
                this.mboundView0.setLayoutParams(mboundView0Params);
            }
            this.mboundView0.setMinimumHeight(mHeightPx);
            // safeUnbox turns a null color into 0 before it is wrapped as a ColorDrawable
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(mColor)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
