/*
 * Gives the fragment_product_details layout a typed set of twenty-four view references, created
 * either by inflating the layout or by binding a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the
 * ViewDataBinding bind helper, both keyed by R.layout.fragment_product_details. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), while the ones that take a
 * component are marked deprecated. The views mix platform widgets with library ones such as
 * SmartRefreshLayout, StateLayout, TitleBar and two different banner types.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.app.foundation.core.widget.detailbanner.CommunityDetailsBannerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvivan.jinmang.R;
import com.obvivan.jinmang.ui.home.views.ProductDetailBottomView;
import com.youth.banner.Banner;

/**
 * Abstract, with final fields marked non-null, so code holding an instance can use any of the
 * twenty-four views without a findViewById call or a null check.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  /**
   * banner and detailBanner are separate fields of different types, CommunityDetailsBannerView and
   * com.youth.banner.Banner, so code must pick the one it means.
   */
  @NonNull
  public final CommunityDetailsBannerView banner;

  @NonNull
  public final ProductDetailBottomView bottomView;

  @NonNull
  public final ConstraintLayout cutPriceBg;

  @NonNull
  public final LinearLayoutCompat cutPriceView;

  @NonNull
  public final Banner detailBanner;

  /**
   * frame1, frame2 and frame3 are plain FrameLayout fields told apart only by their number.
   */
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final ConstraintLayout reduceView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final LinearLayout tagView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvPageView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvShelfTime;

  @NonNull
  public final TextView tvShowPrice;

  @NonNull
  public final TextView tvTitle;

  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityDetailsBannerView banner, ProductDetailBottomView bottomView,
      ConstraintLayout cutPriceBg, LinearLayoutCompat cutPriceView, Banner detailBanner,
      FrameLayout frame1, FrameLayout frame2, FrameLayout frame3, ConstraintLayout infoView,
      LinearLayout priceView, ConstraintLayout reduceView, SmartRefreshLayout refresh,
      StateLayout state, TabLayout tablayout, RecyclerView tagRv, LinearLayout tagView,
      TitleBar titleBar, TextView tvInventoryNum, TextView tvPageView, TextView tvPrice,
      TextView tvProductType, TextView tvShelfTime, TextView tvShowPrice, TextView tvTitle) {
    // ViewDataBinding receives the component, root and local field count first; each remaining
    // argument is then stored in the field of the same name, so the argument order must match the
    // parameter list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomView = bottomView;
    this.cutPriceBg = cutPriceBg;
    this.cutPriceView = cutPriceView;
    this.detailBanner = detailBanner;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.infoView = infoView;
    this.priceView = priceView;
    this.reduceView = reduceView;
    this.refresh = refresh;
    this.state = state;
    this.tablayout = tablayout;
    this.tagRv = tagRv;
    this.tagView = tagView;
    this.titleBar = titleBar;
    this.tvInventoryNum = tvInventoryNum;
    this.tvPageView = tvPageView;
    this.tvPrice = tvPrice;
    this.tvProductType = tvProductType;
    this.tvShelfTime = tvShelfTime;
    this.tvShowPrice = tvShowPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(); with attachToRoot true the new view is added
    // to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and
    // LayoutInflater ignores the layout_ attributes on the layout's root.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared helper's result is cast to this type, so view is expected to be the root of a
    // fragment_product_details layout.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
