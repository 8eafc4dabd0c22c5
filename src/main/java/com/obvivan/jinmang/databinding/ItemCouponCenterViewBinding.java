/*
 * Binds the layout item_coupon_center_view and exposes nineteen of its views as final fields: a
 * TextView named btnLink, three LinearLayoutCompats, two ConstraintLayouts, a Guideline and twelve
 * further TextViews. Inflation uses ViewDataBinding.inflateInternal with this layout id, and
 * binding an existing tree uses ViewDataBinding.bind. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). All nineteen views are handed in through one constructor,
 * so the binding itself does no lookups after it is built.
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

public abstract class ItemCouponCenterViewBinding extends ViewDataBinding {
  /**
   * Named like a button but typed as a TextView, so click handling is set on it as on any view.
   */
  @NonNull
  public final TextView btnLink;

  @NonNull
  public final LinearLayoutCompat countDownBg;

  @NonNull
  public final LinearLayoutCompat ivDate;

  @NonNull
  public final ConstraintLayout ivLeft;

  /**
   * A Guideline despite the iv prefix; it takes part in constraints and draws nothing.
   */
  @NonNull
  public final Guideline ivPercent;

  @NonNull
  public final LinearLayoutCompat ivPrice;

  @NonNull
  public final ConstraintLayout ivRight;

  /**
   * tvDay, tvHour, tvMinute and tvSecond each sit next to a separate title TextView for the hour,
   * minute and second, so value and label are updated independently.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourTitle;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  /**
   * Nineteen views are assigned in the order of this parameter list. Fifteen of them share a type,
   * such as TextView, so a reordered call still compiles and silently points fields at the wrong
   * views.
   */
  protected ItemCouponCenterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLink, LinearLayoutCompat countDownBg, LinearLayoutCompat ivDate,
      ConstraintLayout ivLeft, Guideline ivPercent, LinearLayoutCompat ivPrice,
      ConstraintLayout ivRight, TextView tvDay, TextView tvHour, TextView tvHourTitle,
      TextView tvMinute, TextView tvMinuteTitle, TextView tvPrice, TextView tvRecommend,
      TextView tvSecond, TextView tvSecondTitle, TextView tvTime, TextView tvTip, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.countDownBg = countDownBg;
    this.ivDate = ivDate;
    this.ivLeft = ivLeft;
    this.ivPercent = ivPercent;
    this.ivPrice = ivPrice;
    this.ivRight = ivRight;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvHourTitle = tvHourTitle;
    this.tvMinute = tvMinute;
    this.tvMinuteTitle = tvMinuteTitle;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSecond = tvSecond;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCouponCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false the parent is used only to build the
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id and forwards the other arguments unchanged; a null component means no
    // DataBindingComponent is attached.
    return ViewDataBinding.<ItemCouponCenterViewBinding>inflateInternal(inflater, R.layout.item_coupon_center_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false: the inflated view stays detached and has no container params
    // until the caller adds it.
    return ViewDataBinding.<ItemCouponCenterViewBinding>inflateInternal(inflater, R.layout.item_coupon_center_view, null, false, component);
  }

  public static ItemCouponCenterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCouponCenterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_coupon_center_view tree so that bind returns this
    // layout's binding and the cast succeeds.
    return (ItemCouponCenterViewBinding)bind(component, view, R.layout.item_coupon_center_view);
  }
}
