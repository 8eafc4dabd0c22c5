/*
 * Connects the confirm-top layout's 29 id-bearing views plus its root to typed fields, with no
 * bound data. mapBindings fills a 30-slot array from the inflated tree using the static id table,
 * and the private constructor hands the cast slots to the superclass in its parameter order. One
 * dirty bit drives the rebind cycle: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentConfirmTopBindingImpl extends FragmentConfirmTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table from view id to array slot; slots run 1 to 29 with no gaps, and slot 0 is kept for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.coupon_discount, 3);
        sViewsWithIds.put(R.id.coupon_header_view, 4);
        sViewsWithIds.put(R.id.coupon_product, 5);
        sViewsWithIds.put(R.id.coupon_top, 6);
        sViewsWithIds.put(R.id.coupon_view_bg, 7);
        sViewsWithIds.put(R.id.iv_coupon_discount, 8);
        sViewsWithIds.put(R.id.iv_coupon_product, 9);
        sViewsWithIds.put(R.id.iv_coupon_top, 10);
        sViewsWithIds.put(R.id.iv_top_all, 11);
        sViewsWithIds.put(R.id.iv_top_day, 12);
        sViewsWithIds.put(R.id.iv_top_price, 13);
        sViewsWithIds.put(R.id.price_header_view, 14);
        sViewsWithIds.put(R.id.price_view_bg, 15);
        sViewsWithIds.put(R.id.product_rv, 16);
        sViewsWithIds.put(R.id.rule_view, 17);
        sViewsWithIds.put(R.id.top_all, 18);
        sViewsWithIds.put(R.id.top_day, 19);
        sViewsWithIds.put(R.id.top_price, 20);
        sViewsWithIds.put(R.id.tv_coupon_discount, 21);
        sViewsWithIds.put(R.id.tv_coupon_product, 22);
        sViewsWithIds.put(R.id.tv_coupon_top, 23);
        sViewsWithIds.put(R.id.tv_price, 24);
        sViewsWithIds.put(R.id.tv_top_all, 25);
        sViewsWithIds.put(R.id.tv_top_day, 26);
        sViewsWithIds.put(R.id.tv_top_price, 27);
        sViewsWithIds.put(R.id.btn_commit, 28);
        sViewsWithIds.put(R.id.btn_view, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConfirmTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 30 follows from the largest slot, 29 for btn_view, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the superclass parameter order, not slot order: btn_commit and btn_view,
        // slots 28 and 29, come first, while title_bar in slot 1 appears near the middle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag the inflated root carried; setRootTag then attaches this binding to
        // the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined for this layout, so the initial all-ones value is narrowed
                // to that single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the long flag under the same lock the writers use, so a concurrent set or
            // clear is seen whole.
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
        // Nothing observable is registered, so no field change ever leads to a rebind.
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
