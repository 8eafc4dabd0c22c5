/*
 * Binds the layout item_coupon_center_day_hand and exposes a TabLayout and a ViewPager2. Inflating
 * goes through ViewDataBinding.inflateInternal with this layout id, and binding an existing tree
 * goes through ViewDataBinding.bind. Component-less overloads fill in
 * DataBindingUtil.getDefaultComponent(). Linking the tabs to the pager is left to whoever holds
 * the binding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obvivan.jinmang.R;

public abstract class ItemCouponCenterDayHandBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the two views found in the inflated tree and keeps them in final fields after the
   * base class is set up.
   */
  protected ItemCouponCenterDayHandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemCouponCenterDayHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflater also adds the root to the given parent; with false the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponCenterDayHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts the component as Object and forwards the root and attach flag unchanged, with this
    // layout id fixed.
    return ViewDataBinding.<ItemCouponCenterDayHandBinding>inflateInternal(inflater, R.layout.item_coupon_center_day_hand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterDayHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponCenterDayHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false: the returned view has no parent params and must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemCouponCenterDayHandBinding>inflateInternal(inflater, R.layout.item_coupon_center_day_hand, null, false, component);
  }

  public static ItemCouponCenterDayHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCouponCenterDayHandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given must be the root of an item_coupon_center_day_hand tree for the cast to this
    // type to succeed.
    return (ItemCouponCenterDayHandBinding)bind(component, view, R.layout.item_coupon_center_day_hand);
  }
}
