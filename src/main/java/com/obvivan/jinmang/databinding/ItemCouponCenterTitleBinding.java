/*
 * Binds the layout item_coupon_center_title but declares no view fields, so callers reach its
 * content only through the root view held by ViewDataBinding. The inflate overloads go to
 * ViewDataBinding.inflateInternal with this layout id, and bind goes to ViewDataBinding.bind.
 * Without an explicit component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemCouponCenterTitleBinding extends ViewDataBinding {
  /**
   * Stores nothing beyond what the base class keeps; the root and observed field count go straight
   * to ViewDataBinding.
   */
  protected ItemCouponCenterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCouponCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through; false lets a RecyclerView or similar container
    // add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterTitleBinding>inflateInternal(inflater, R.layout.item_coupon_center_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root is returned detached and without layout params from a
    // container.
    return ViewDataBinding.<ItemCouponCenterTitleBinding>inflateInternal(inflater, R.layout.item_coupon_center_title, null, false, component);
  }

  public static ItemCouponCenterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCouponCenterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Useful when the tree already exists; the view must be an item_coupon_center_title root for
    // the cast to hold.
    return (ItemCouponCenterTitleBinding)bind(component, view, R.layout.item_coupon_center_title);
  }
}
