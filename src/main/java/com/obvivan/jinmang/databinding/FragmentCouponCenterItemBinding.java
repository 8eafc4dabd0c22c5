/*
 * Wraps the fragment_coupon_center_item layout and exposes its RecyclerView and StateLayout as
 * final fields. Callers get an instance by inflating the layout through an inflate overload or by
 * binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated Object-typed variants, which call into
 * ViewDataBinding. Only a subclass can construct it, since the class is abstract.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.obvivan.jinmang.R;

public abstract class FragmentCouponCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StateLayout state;

  protected FragmentCouponCenterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, StateLayout state) {
    // ViewDataBinding keeps the root and component and sizes its observer tracking from
    // _localFieldCount before the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.state = state;
  }

  @NonNull
  public static FragmentCouponCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for its root, typed by the explicit type argument.
    return ViewDataBinding.<FragmentCouponCenterItemBinding>inflateInternal(inflater, R.layout.fragment_coupon_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponCenterItemBinding>inflateInternal(inflater, R.layout.fragment_coupon_center_item, null, false, component);
  }

  public static FragmentCouponCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCouponCenterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast relies on the caller passing a root that was inflated from
    // fragment_coupon_center_item.
    return (FragmentCouponCenterItemBinding)bind(component, view, R.layout.fragment_coupon_center_item);
  }
}
