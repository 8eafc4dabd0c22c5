/*
 * Holds typed references to the views of the fragment_confirm_top layout and provides static
 * factories that inflate that layout or bind to a tree already inflated from it. The shorter
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those pass R.layout.fragment_confirm_top to ViewDataBinding, which constructs
 * the binding and feeds the located views into the constructor. Every view field is final and
 * marked @NonNull, so callers read them without null checks and cannot reassign them.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

/**
 * Several views come in parallel triples that share a suffix. The RelativeLayout topAll pairs with
 * ImageView ivTopAll and TextView tvTopAll, and the same holds for Day and Price. The coupon
 * triples follow the same shape, for example couponDiscount, ivCouponDiscount and
 * tvCouponDiscount, and likewise Product and Top. A change to one member of a triple usually has
 * counterparts in the other two.
 */
public abstract class FragmentConfirmTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ConstraintLayout btnView;

  @NonNull
  public final RelativeLayout couponDiscount;

  @NonNull
  public final LinearLayoutCompat couponHeaderView;

  @NonNull
  public final RelativeLayout couponProduct;

  @NonNull
  public final RelativeLayout couponTop;

  @NonNull
  public final ConstraintLayout couponViewBg;

  @NonNull
  public final ImageView ivCouponDiscount;

  @NonNull
  public final ImageView ivCouponProduct;

  @NonNull
  public final ImageView ivCouponTop;

  @NonNull
  public final ImageView ivTopAll;

  @NonNull
  public final ImageView ivTopDay;

  @NonNull
  public final ImageView ivTopPrice;

  @NonNull
  public final LinearLayoutCompat priceHeaderView;

  @NonNull
  public final ConstraintLayout priceViewBg;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final TextView ruleView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout topAll;

  @NonNull
  public final RelativeLayout topDay;

  @NonNull
  public final RelativeLayout topPrice;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponProduct;

  @NonNull
  public final TextView tvCouponTop;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTopAll;

  @NonNull
  public final TextView tvTopDay;

  @NonNull
  public final TextView tvTopPrice;

  /**
   * Takes 32 arguments: the three for ViewDataBinding, then 29 views in alphabetical field order,
   * from btnCommit to tvTopPrice. Because many neighbours share a type, swapping topDay and
   * topPrice or tvTopDay and tvTopPrice compiles and quietly attaches the wrong view to each
   * field.
   */
  protected FragmentConfirmTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ConstraintLayout btnView, RelativeLayout couponDiscount,
      LinearLayoutCompat couponHeaderView, RelativeLayout couponProduct, RelativeLayout couponTop,
      ConstraintLayout couponViewBg, ImageView ivCouponDiscount, ImageView ivCouponProduct,
      ImageView ivCouponTop, ImageView ivTopAll, ImageView ivTopDay, ImageView ivTopPrice,
      LinearLayoutCompat priceHeaderView, ConstraintLayout priceViewBg, RecyclerView productRv,
      TextView ruleView, StateLayout state, TitleBar titleBar, RelativeLayout topAll,
      RelativeLayout topDay, RelativeLayout topPrice, TextView tvCouponDiscount,
      TextView tvCouponProduct, TextView tvCouponTop, TextView tvPrice, TextView tvTopAll,
      TextView tvTopDay, TextView tvTopPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnView = btnView;
    this.couponDiscount = couponDiscount;
    this.couponHeaderView = couponHeaderView;
    this.couponProduct = couponProduct;
    this.couponTop = couponTop;
    this.couponViewBg = couponViewBg;
    this.ivCouponDiscount = ivCouponDiscount;
    this.ivCouponProduct = ivCouponProduct;
    this.ivCouponTop = ivCouponTop;
    this.ivTopAll = ivTopAll;
    this.ivTopDay = ivTopDay;
    this.ivTopPrice = ivTopPrice;
    this.priceHeaderView = priceHeaderView;
    this.priceViewBg = priceViewBg;
    this.productRv = productRv;
    this.ruleView = ruleView;
    this.state = state;
    this.titleBar = titleBar;
    this.topAll = topAll;
    this.topDay = topDay;
    this.topPrice = topPrice;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponProduct = tvCouponProduct;
    this.tvCouponTop = tvCouponTop;
    this.tvPrice = tvPrice;
    this.tvTopAll = tvTopAll;
    this.tvTopDay = tvTopDay;
    this.tvTopPrice = tvTopPrice;
  }

  /**
   * Uses the default component, which stays null until the app sets one. When attachToRoot is true
   * the inflated tree joins root; otherwise root is consulted only for layout parameters.
   */
  @NonNull
  public static FragmentConfirmTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this call to fragment_confirm_top, and the explicit type argument
    // types the returned binding.
    return ViewDataBinding.<FragmentConfirmTopBinding>inflateInternal(inflater, R.layout.fragment_confirm_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false. No layout parameters are made for the root
    // element, and attaching the returned root view to a parent is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmTopBinding>inflateInternal(inflater, R.layout.fragment_confirm_top, null, false, component);
  }

  /**
   * For a tree that was already inflated from fragment_confirm_top, so that existing views are
   * wrapped instead of new ones being created.
   */
  public static FragmentConfirmTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is sound only when view was inflated from this layout, since the library
    // chooses the binding by the layout id passed here.
    return (FragmentConfirmTopBinding)bind(component, view, R.layout.fragment_confirm_top);
  }
}
