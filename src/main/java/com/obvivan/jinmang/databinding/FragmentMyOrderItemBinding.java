/*
 * Keeps references to the two views of the fragment_my_order_item layout, a RecyclerView and a
 * PageRefreshLayout. The inflate and bind factories route through ViewDataBinding with
 * R.layout.fragment_my_order_item and the default component unless one is given.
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

import com.drake.brv.PageRefreshLayout;
import com.obvivan.jinmang.R;

public abstract class FragmentMyOrderItemBinding extends ViewDataBinding {
  /**
   * The RecyclerView shows nothing until a caller attaches an adapter, because this class only
   * holds the reference.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  protected FragmentMyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, PageRefreshLayout refresh) {
    // The base constructor must run before the two final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * A non-null root lends its layout parameters to the inflated top view, and attachToRoot true
   * also adds the view to root.
   */
  @NonNull
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderItemBinding>inflateInternal(inflater, R.layout.fragment_my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderItemBinding>inflateInternal(inflater, R.layout.fragment_my_order_item, null, false, component);
  }

  public static FragmentMyOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_my_order_item.
   */
  @Deprecated
  public static FragmentMyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrderItemBinding)bind(component, view, R.layout.fragment_my_order_item);
  }
}
