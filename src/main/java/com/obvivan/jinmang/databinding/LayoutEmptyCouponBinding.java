/*
 * Exposes the root ConstraintLayout of R.layout.layout_empty_coupon as itemView, along with the
 * static ways to create or attach the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, each bind overload ends in
 * ViewDataBinding.bind, and DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class LayoutEmptyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * A subclass passes the view found in the layout; it is stored once and _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected LayoutEmptyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCouponBinding>inflateInternal(inflater, R.layout.layout_empty_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_* attributes are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<LayoutEmptyCouponBinding>inflateInternal(inflater, R.layout.layout_empty_coupon, null, false, component);
  }

  public static LayoutEmptyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists rather than inflating a new one.
    return (LayoutEmptyCouponBinding)bind(component, view, R.layout.layout_empty_coupon);
  }
}
