/*
 * Locates the nineteen views this binding exposes, from a title bar and state layout through
 * images, a RecyclerView, a MarqueeView, text labels and plain Views, and passes them to
 * FragmentMyConsignmentBinding. mapBindings fills a 20-slot array with the root LinearLayout at 0.
 * The private constructor casts each other slot and keeps slot 0 as mboundView0. No variables or
 * observed fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty bit.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentMyConsignmentBindingImpl extends FragmentMyConsignmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.iv_sum_bg, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.iv_wallet_tip, 6);
        sViewsWithIds.put(R.id.ll_tao_rig, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tv_marquee, 9);
        sViewsWithIds.put(R.id.tv_sum_one, 10);
        sViewsWithIds.put(R.id.tv_sum_two, 11);
        sViewsWithIds.put(R.id.tv_tip_one, 12);
        sViewsWithIds.put(R.id.tv_tip_two, 13);
        sViewsWithIds.put(R.id.v_center, 14);
        sViewsWithIds.put(R.id.v_one, 15);
        sViewsWithIds.put(R.id.v_two, 16);
        // ll_btn and the two ids after it take slots 17 to 19, after the views at 1 to 16, yet the
        // base constructor receives ll_btn fifth, right after the four views at slots 3 to 6.
        sViewsWithIds.put(R.id.ll_btn, 17);
        sViewsWithIds.put(R.id.tv_btn_one, 18);
        sViewsWithIds.put(R.id.tv_btn_two, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyConsignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the 19 mapped ids plus the root slot; it has to track the entries in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyConsignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three android.view.View slots, 14 to 16, are passed last and share one type, so
        // swapping them would compile yet misplace the views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every flag bit, narrowing the flags to 0x1L before
        // scheduling the first binding pass.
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
        // With a local field count of 0, no observable is registered, so there is no change to
        // handle.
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
