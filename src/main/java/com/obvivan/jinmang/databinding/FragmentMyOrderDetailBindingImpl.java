/*
 * Maps an order detail screen of 34 views, including a title bar, a paging refresh layout, buyer
 * and order sections with RecyclerViews, price and insurance text, three bottom buttons with
 * labels and a footer, onto the parent binding. mapBindings fills a 35-slot array using the id
 * table below. The constructor casts every slot from 1 to 34 into the parent and keeps slot 0 as
 * the root LinearLayout, then requests a first rebind. With no variables or observable fields,
 * rebinding only clears the dirty flag, so all content is set by other code through the parent's
 * fields.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentMyOrderDetailBindingImpl extends FragmentMyOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 for title_bar to 34 for iv_footer with no gaps, so adding an id means
        // widening the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.buyer_header_view, 3);
        sViewsWithIds.put(R.id.buyer_recycler, 4);
        sViewsWithIds.put(R.id.buyer_view, 5);
        sViewsWithIds.put(R.id.header_view, 6);
        sViewsWithIds.put(R.id.iv_price, 7);
        sViewsWithIds.put(R.id.iv_statistic, 8);
        sViewsWithIds.put(R.id.meal_bg_view, 9);
        sViewsWithIds.put(R.id.meal_title, 10);
        sViewsWithIds.put(R.id.meal_view, 11);
        sViewsWithIds.put(R.id.order_recycler, 12);
        sViewsWithIds.put(R.id.price_recycler, 13);
        sViewsWithIds.put(R.id.product_view, 14);
        sViewsWithIds.put(R.id.tag_recyclerView, 15);
        sViewsWithIds.put(R.id.tv_buy_status, 16);
        sViewsWithIds.put(R.id.tv_category, 17);
        sViewsWithIds.put(R.id.tv_collection_sum, 18);
        sViewsWithIds.put(R.id.tv_cover, 19);
        sViewsWithIds.put(R.id.tv_insurance_price, 20);
        sViewsWithIds.put(R.id.tv_insurance_title, 21);
        sViewsWithIds.put(R.id.tv_insurance_value, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.tv_price_line, 24);
        sViewsWithIds.put(R.id.tv_status, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.tv_views, 27);
        sViewsWithIds.put(R.id.btn_left, 28);
        sViewsWithIds.put(R.id.btn_left_text, 29);
        sViewsWithIds.put(R.id.btn_more, 30);
        sViewsWithIds.put(R.id.btn_more_text, 31);
        sViewsWithIds.put(R.id.btn_right, 32);
        sViewsWithIds.put(R.id.btn_right_text, 33);
        sViewsWithIds.put(R.id.iv_footer, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 mapped ids plus the root in slot 0; a smaller size would leave the last ids
        // with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: the button slots 28 to 33 come first,
        // slot 34 (footer) sits between slots 6 and 7, and slots 2, 15 and 1 come between 14 and
        // 16. Each cast must match the view class in the layout or construction throws
        // ClassCastException; e.g. slot 19 must be a ShapeableImageView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it, and setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here, so invalidating means setting just that bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is checked under the same lock that invalidateAll and executeBindings use;
            // there are no included layouts whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id reports as set, yet the value is dropped because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a rebind only sets the mask back to zero and
        // hasPendingBindings returns false.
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
