/*
 * Holds final references to the views of the fragment_my_order_detail layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in one of two ViewDataBinding helpers, inflateInternal or bind, each given
 * R.layout.fragment_my_order_detail. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). Callers get instances from these factories, and once the
 * constructor has run the view fields never change.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnLeft;

  @NonNull
  public final TextView btnLeftText;

  @NonNull
  public final LinearLayoutCompat btnMore;

  @NonNull
  public final TextView btnMoreText;

  @NonNull
  public final LinearLayoutCompat btnRight;

  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final LinearLayoutCompat buyerHeaderView;

  /**
   * This is one of four RecyclerView fields, along with orderRecycler, priceRecycler and
   * tagRecyclerView, and each shows no rows until an adapter is attached, which this class never
   * does.
   */
  @NonNull
  public final RecyclerView buyerRecycler;

  @NonNull
  public final LinearLayoutCompat buyerView;

  @NonNull
  public final LinearLayoutCompat headerView;

  @NonNull
  public final ConstraintLayout ivFooter;

  @NonNull
  public final LinearLayoutCompat ivPrice;

  @NonNull
  public final LinearLayoutCompat ivStatistic;

  @NonNull
  public final ImageView mealBgView;

  @NonNull
  public final TextView mealTitle;

  @NonNull
  public final ConstraintLayout mealView;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final RecyclerView priceRecycler;

  @NonNull
  public final ConstraintLayout productView;

  /**
   * This class only keeps a reference to the PageRefreshLayout, so refresh and paging callbacks
   * must be set up by whatever code uses the binding.
   */
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuyStatus;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCollectionSum;

  /**
   * The field is typed ShapeableImageView, not TextView, so image and shape-appearance calls apply
   * to it.
   */
  @NonNull
  public final ShapeableImageView tvCover;

  @NonNull
  public final TextView tvInsurancePrice;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvInsuranceValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  protected FragmentMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnLeft, TextView btnLeftText, LinearLayoutCompat btnMore,
      TextView btnMoreText, LinearLayoutCompat btnRight, TextView btnRightText,
      LinearLayoutCompat buyerHeaderView, RecyclerView buyerRecycler,
      LinearLayoutCompat buyerView, LinearLayoutCompat headerView, ConstraintLayout ivFooter,
      LinearLayoutCompat ivPrice, LinearLayoutCompat ivStatistic, ImageView mealBgView,
      TextView mealTitle, ConstraintLayout mealView, RecyclerView orderRecycler,
      RecyclerView priceRecycler, ConstraintLayout productView, PageRefreshLayout refresh,
      RecyclerView tagRecyclerView, TitleBar titleBar, TextView tvBuyStatus, TextView tvCategory,
      TextView tvCollectionSum, ShapeableImageView tvCover, TextView tvInsurancePrice,
      TextView tvInsuranceTitle, TextView tvInsuranceValue, TextView tvPrice, TextView tvPriceLine,
      TextView tvStatus, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes unchanged into the final field of the same name, and many parameters
    // share a type, so reordering the parameter list would still compile but would wire the wrong
    // views.
    this.btnLeft = btnLeft;
    this.btnLeftText = btnLeftText;
    this.btnMore = btnMore;
    this.btnMoreText = btnMoreText;
    this.btnRight = btnRight;
    this.btnRightText = btnRightText;
    this.buyerHeaderView = buyerHeaderView;
    this.buyerRecycler = buyerRecycler;
    this.buyerView = buyerView;
    this.headerView = headerView;
    this.ivFooter = ivFooter;
    this.ivPrice = ivPrice;
    this.ivStatistic = ivStatistic;
    this.mealBgView = mealBgView;
    this.mealTitle = mealTitle;
    this.mealView = mealView;
    this.orderRecycler = orderRecycler;
    this.priceRecycler = priceRecycler;
    this.productView = productView;
    this.refresh = refresh;
    this.tagRecyclerView = tagRecyclerView;
    this.titleBar = titleBar;
    this.tvBuyStatus = tvBuyStatus;
    this.tvCategory = tvCategory;
    this.tvCollectionSum = tvCollectionSum;
    this.tvCover = tvCover;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvInsuranceValue = tvInsuranceValue;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  /**
   * When root is given, it supplies layout parameters for the layout's top view, and attachToRoot
   * decides whether the new tree is also added to root.
   */
  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This works like the three-argument overload but takes the component explicitly, and the
   * annotation allows it to be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and attachToRoot is false, so LayoutInflater ignores the layout_*
   * attributes on the top view, and a parent that adds it later applies its own defaults.
   */
  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, null, false, component);
  }

  public static FragmentMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast here assumes the view was inflated from
    // this same layout resource.
    return (FragmentMyOrderDetailBinding)bind(component, view, R.layout.fragment_my_order_detail);
  }
}
