/*
 * Binds the layout item_coupon_center_item_view and exposes eight of its views: two
 * ConstraintLayouts, a Guideline, a LinearLayoutCompat and four TextViews. Inflating runs through
 * ViewDataBinding.inflateInternal with this layout id, and binding an existing tree runs through
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are final, so each binding keeps pointing at
 * the same views for its whole life.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemCouponCenterItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgView;

  /**
   * Typed as a Guideline, not an image view; code that moves it works through its constraint
   * position.
   */
  @NonNull
  public final Guideline ivPercent;

  /**
   * Typed as a LinearLayoutCompat, so it serves as a container here rather than an image view.
   */
  @NonNull
  public final LinearLayoutCompat ivPrice;

  /**
   * A ConstraintLayout, despite its iv prefix; tvShare is a separate TextView field.
   */
  @NonNull
  public final ConstraintLayout ivShare;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * Arguments follow the parameter order. Several share a type, such as tvPrice, tvShare, tvTip
   * and tvTip2, so a swapped order would still compile but wire the wrong views.
   */
  protected ItemCouponCenterItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgView, Guideline ivPercent,
      LinearLayoutCompat ivPrice, ConstraintLayout ivShare, TextView tvPrice, TextView tvShare,
      TextView tvTip, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivPercent = ivPercent;
    this.ivPrice = ivPrice;
    this.ivShare = ivShare;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static ItemCouponCenterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag; pass false when a
    // RecyclerView attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponCenterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterItemViewBinding>inflateInternal(inflater, R.layout.item_coupon_center_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponCenterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params from any container are absent
    // until the view is added somewhere.
    return ViewDataBinding.<ItemCouponCenterItemViewBinding>inflateInternal(inflater, R.layout.item_coupon_center_item_view, null, false, component);
  }

  public static ItemCouponCenterItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCouponCenterItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree whose root came from item_coupon_center_item_view; any other layout
    // breaks the cast.
    return (ItemCouponCenterItemViewBinding)bind(component, view, R.layout.item_coupon_center_item_view);
  }
}
