/*
 * Binds the home fragment layout to typed fields. It has an app bar with a collapsing toolbar, a
 * state layout around a refresh layout, several banners, entrance lists, middle panels, tabs and a
 * pager. A table of 29 ids drives mapBindings to fill a thirty-slot array. The private constructor
 * casts the slots into the base class and schedules the first rebind. The layout has one variable,
 * search_border_color. setVariable sends it to setSearchBorderColor, which only stores the value.
 * executeBindings does not read that value and only clears the single dirty flag.
 */
package com.obvivan.jinmang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivan.jinmang.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 29 in the order of these puts, from appbar at 1 to viewpager at 29.
        // The root uses slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.coll_toolbar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.ac_group_banner, 6);
        sViewsWithIds.put(R.id.announcement_view, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.entrance1_rv, 9);
        sViewsWithIds.put(R.id.entrance2_rv, 10);
        sViewsWithIds.put(R.id.express_news_view, 11);
        sViewsWithIds.put(R.id.marquee_view, 12);
        sViewsWithIds.put(R.id.middle2_text1, 13);
        sViewsWithIds.put(R.id.middle3_text1, 14);
        sViewsWithIds.put(R.id.middle_banner, 15);
        sViewsWithIds.put(R.id.middle_text1, 16);
        sViewsWithIds.put(R.id.middle_text2, 17);
        sViewsWithIds.put(R.id.middle_view1, 18);
        sViewsWithIds.put(R.id.middle_view2, 19);
        sViewsWithIds.put(R.id.middle_view3, 20);
        sViewsWithIds.put(R.id.middle_view4, 21);
        sViewsWithIds.put(R.id.pay_group_banner, 22);
        sViewsWithIds.put(R.id.right_view, 23);
        sViewsWithIds.put(R.id.search_bar, 24);
        sViewsWithIds.put(R.id.tablayout, 25);
        sViewsWithIds.put(R.id.tv_account_num, 26);
        sViewsWithIds.put(R.id.tv_marquee, 27);
        sViewsWithIds.put(R.id.tv_pay_complete, 28);
        sViewsWithIds.put(R.id.viewpager, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is one more than the highest slot, 29 for viewpager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four fields are Banner views from slots 6, 8, 15 and 22. The first argument is
        // ac_group_banner from slot 6, and title_bar from slot 3 is cast to an androidx Toolbar.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.youth.banner.Banner) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.drake.statelayout.StateLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind once all fields are assigned.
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
        // Only the search_border_color id is accepted. Any other id leaves variableSet false,
        // which tells the caller this layout has no such variable. A non-Integer value makes the
        // cast throw, while null passes through.
        if (com.obvivan.jinmang.BR.search_border_color == variableId) {
            setSearchBorderColor((java.lang.Integer) variable);
        }
        else {
            // This branch runs for any id other than search_border_color.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBorderColor(@Nullable java.lang.Integer SearchBorderColor) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mSearchBorderColor = SearchBorderColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flag and changes no views, since there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
