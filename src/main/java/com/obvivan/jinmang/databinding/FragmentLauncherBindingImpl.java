/*
 * Binds the launcher fragment layout to typed fields. These are a banner with an indicator list,
 * ad, cover and guide panels, skip and title texts, a next image, a commit button and a bottom
 * panel. The static id table lets mapBindings fill a twelve-slot array from the root. The private
 * constructor casts each slot into the base class. invalidateAll and executeBindings then set and
 * clear the one dirty flag, with nothing bound in between.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentLauncherBindingImpl extends FragmentLauncherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // banner takes slot 1 and iv_bottom slot 11. The root LinearLayout fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator_view, 2);
        sViewsWithIds.put(R.id.iv_ad, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.iv_guide, 5);
        sViewsWithIds.put(R.id.iv_next, 6);
        sViewsWithIds.put(R.id.tv_skip, 7);
        sViewsWithIds.put(R.id.tv_skip1, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
        sViewsWithIds.put(R.id.iv_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is one more than the highest slot, 11 for iv_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_commit from slot 10 is the second argument and iv_bottom from slot 11 is the fifth.
        // The casts must match each slot's view type in the layout.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock, so a concurrent invalidateAll or executeBindings
            // cannot be half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
