/*
 * Maps a wallet screen of 32 views, including a title bar, a StateLayout, a paging refresh layout
 * around a NestedScrollView, avatar and promotion images, balance and income texts, action rows
 * and a RecyclerView, onto the parent binding. mapBindings fills a 33-slot array using the id
 * table. The constructor casts slots 1 to 32 into the parent, keeps slot 0 as the root
 * LinearLayout, then requests a first rebind. With no variables or observable fields, rebinding
 * only clears the dirty flag, so all view content is set by other code through the parent's
 * fields.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 for title_bar to 32 for v_line without gaps; a new id needs the next
        // slot and a larger array size.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.nested_view, 4);
        sViewsWithIds.put(R.id.add_goods, 5);
        sViewsWithIds.put(R.id.cl_bo, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.iv_extension, 8);
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.iv_upgrade, 10);
        sViewsWithIds.put(R.id.ll_empty, 11);
        sViewsWithIds.put(R.id.ll_left, 12);
        sViewsWithIds.put(R.id.ll_more, 13);
        sViewsWithIds.put(R.id.ll_right, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.tv_bao, 16);
        sViewsWithIds.put(R.id.tv_enableMoney, 17);
        sViewsWithIds.put(R.id.tv_extension, 18);
        sViewsWithIds.put(R.id.tv_extension_name, 19);
        sViewsWithIds.put(R.id.tv_extension_one, 20);
        sViewsWithIds.put(R.id.tv_extension_sum, 21);
        sViewsWithIds.put(R.id.tv_goods, 22);
        sViewsWithIds.put(R.id.tv_header, 23);
        sViewsWithIds.put(R.id.tv_header_top, 24);
        sViewsWithIds.put(R.id.tv_income, 25);
        sViewsWithIds.put(R.id.tv_money_sum, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_records_more, 28);
        sViewsWithIds.put(R.id.tv_unableMoney, 29);
        sViewsWithIds.put(R.id.tv_wallet, 30);
        sViewsWithIds.put(R.id.tv_withdraw, 31);
        sViewsWithIds.put(R.id.v_line, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: slots 5 to 14 come first, then 4, 3, 15,
        // 2 and 1, then 16 to 32. Each cast must match the view class in the layout or
        // construction throws ClassCastException; e.g. slot 30 (tv_wallet) must be an ImageView
        // and slot 23 (tv_header) a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared, and setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with flag 0, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending state is read under the same monitor that invalidateAll and executeBindings
            // use; no included layouts exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, but the value is discarded because no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so the rebind only zeroes the mask and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
