/*
 * Binds a root LinearLayout with twenty-four id-mapped views and passes them to the parent as
 * typed fields. They include a StateLayout, a SmartRefreshLayout, two banner classes, a TabLayout,
 * a RecyclerView, three FrameLayouts and the app's own bottom view. The constructor fills a
 * twenty-five-slot array by id, then casts and forwards the slots, clears the root's tag,
 * registers the binding on the root and requests a rebind. With no variables or observable fields,
 * each rebind pass only clears the dirty flag, so hasPendingBindings is true only between a
 * request and that pass.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.cut_price_bg, 5);
        sViewsWithIds.put(R.id.cut_price_view, 6);
        sViewsWithIds.put(R.id.detail_banner, 7);
        sViewsWithIds.put(R.id.frame1, 8);
        sViewsWithIds.put(R.id.frame2, 9);
        sViewsWithIds.put(R.id.frame3, 10);
        sViewsWithIds.put(R.id.info_view, 11);
        sViewsWithIds.put(R.id.price_view, 12);
        sViewsWithIds.put(R.id.reduce_view, 13);
        sViewsWithIds.put(R.id.tablayout, 14);
        sViewsWithIds.put(R.id.tag_rv, 15);
        sViewsWithIds.put(R.id.tag_view, 16);
        sViewsWithIds.put(R.id.tv_inventory_num, 17);
        sViewsWithIds.put(R.id.tv_page_view, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_product_type, 20);
        sViewsWithIds.put(R.id.tv_shelf_time, 21);
        sViewsWithIds.put(R.id.tv_show_price, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        // Slots run from 1 to 24. The 25 given to mapBindings is the highest slot plus one, for
        // the root at slot 0, and it must grow if another id is added.
        sViewsWithIds.put(R.id.bottom_view, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 4 comes first, slot
        // 24 second and slot 3 twelfth. A new view must be inserted where the parent's parameter
        // list puts it.
        super(bindingComponent, root, 0
            , (cn.garberio.app.foundation.core.widget.detailbanner.CommunityDetailsBannerView) bindings[4]
            , (com.obvivan.jinmang.ui.home.views.ProductDetailBottomView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses, so a full refresh and any earlier
                // request collapse into it.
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
        // Zeroing under the lock that hasPendingBindings also takes means a thread that checks
        // afterwards sees zero.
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
