/*
 * Resolves every identified view of this layout in one pass and supplies them to
 * FragmentMineBinding. mapBindings fills a 39-slot array with the root LinearLayout at slot 0, the
 * title bar at 1, the refresh layout at 2 and the remaining ids at 3 to 38, in the order
 * sViewsWithIds lists them. The private constructor casts each slot to the type the base
 * constructor expects and keeps slot 0 itself. The dirty-flag methods then run the same one-bit
 * cycle, with nothing to apply to the views.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 38 with none skipped; the array size in the public constructor has to
        // stay one more than the highest slot, or mapBindings has no place for the last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.cl_message, 3);
        sViewsWithIds.put(R.id.cl_setting, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.cl_wallet, 6);
        sViewsWithIds.put(R.id.dot_message, 7);
        sViewsWithIds.put(R.id.dot_view, 8);
        sViewsWithIds.put(R.id.image_view, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.iv_real_name_bg, 11);
        sViewsWithIds.put(R.id.ll_center, 12);
        sViewsWithIds.put(R.id.ll_left, 13);
        sViewsWithIds.put(R.id.ll_right, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.scan_dot_view, 16);
        sViewsWithIds.put(R.id.tablayout, 17);
        sViewsWithIds.put(R.id.tv_balance, 18);
        sViewsWithIds.put(R.id.tv_collection, 19);
        sViewsWithIds.put(R.id.tv_collection_bg, 20);
        sViewsWithIds.put(R.id.tv_collection_sum, 21);
        sViewsWithIds.put(R.id.tv_enableMoney, 22);
        sViewsWithIds.put(R.id.tv_hasLogin, 23);
        sViewsWithIds.put(R.id.tv_header, 24);
        sViewsWithIds.put(R.id.tv_income, 25);
        sViewsWithIds.put(R.id.tv_load, 26);
        sViewsWithIds.put(R.id.tv_load_bg, 27);
        sViewsWithIds.put(R.id.tv_load_sum, 28);
        sViewsWithIds.put(R.id.tv_message, 29);
        sViewsWithIds.put(R.id.tv_name, 30);
        sViewsWithIds.put(R.id.tv_real_name, 31);
        sViewsWithIds.put(R.id.tv_recharge, 32);
        sViewsWithIds.put(R.id.tv_scan, 33);
        sViewsWithIds.put(R.id.tv_setting, 34);
        sViewsWithIds.put(R.id.tv_title, 35);
        sViewsWithIds.put(R.id.tv_unableMoney, 36);
        sViewsWithIds.put(R.id.tv_wallet, 37);
        sViewsWithIds.put(R.id.viewpager, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the 38 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: slot 2, the PageRefreshLayout, is
        // passed thirteenth, between the views at slots 14 and 15, and slot 1, the TitleBar,
        // seventeenth; a layout view whose class no longer matches its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            );
        // Slot 0 is the root LinearLayout; it is not passed to the base class and is kept only as
        // mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last: it replaces the all-ones value the field initializer wrote after super
        // returned with 0x1L and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so
        // hasPendingBindings stays true until that pass clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, and both values this class writes besides 0, all ones and
                // 0x1L, are nonzero.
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
        // No observable fields are registered, since the base constructor received a local field
        // count of 0, so there is never a change to report.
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
