/*
 * Finds the twelve id-bearing views and the root of item_want_buy_top in one pass and hands them
 * to the abstract parent. A static table gives each view id a slot; the public constructor has
 * mapBindings fill an array of those slots, and the private constructor casts each slot into its
 * field. The layout binds no variables, so the rebind cycle is minimal: invalidateAll sets one
 * dirty bit and requests a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether it is still set. mDirtyFlags is read and written only under the instance lock.
 */
package com.obvivan.jinmang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public class ItemWantBuyTopBindingImpl extends ItemWantBuyTopBinding {

    /**
     * Null means no included layouts, so mapBindings binds nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; for example iv_cover1 lands in slot 2,
        // and the private constructor passes bindings[2] as ivCover1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top1, 1);
        sViewsWithIds.put(R.id.iv_cover1, 2);
        sViewsWithIds.put(R.id.iv_rank1, 3);
        sViewsWithIds.put(R.id.tv_title1, 4);
        sViewsWithIds.put(R.id.iv_top2, 5);
        sViewsWithIds.put(R.id.iv_cover2, 6);
        sViewsWithIds.put(R.id.iv_rank2, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.iv_top3, 9);
        sViewsWithIds.put(R.id.iv_cover3, 10);
        sViewsWithIds.put(R.id.iv_rank3, 11);
        sViewsWithIds.put(R.id.tv_title3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWantBuyTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve ids mapped above in slots 1
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWantBuyTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The root has no entry in the id table, so it is read from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carries from inflation, then setRootTag attaches this binding to
        // the root view so a later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into views, so the pass only resets the flag; the lock keeps this
            // 64-bit write atomic with respect to invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
