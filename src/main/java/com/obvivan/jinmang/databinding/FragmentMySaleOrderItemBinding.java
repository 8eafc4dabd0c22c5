/*
 * Keeps references to the TabLayout and the ViewPager2 in the fragment_my_sale_order_item layout.
 * Every inflate and bind overload passes R.layout.fragment_my_sale_order_item to ViewDataBinding
 * and falls back to DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentMySaleOrderItemBinding extends ViewDataBinding {
  /**
   * Nothing in this class connects the tabs to the pager, so the caller has to link them for page
   * changes to update the selected tab.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  protected FragmentMySaleOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager2 viewpager) {
    // The base class receives the component, the root and the local field count before the two
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMySaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout parameters, and attachToRoot also adds the tree to that root.
    return ViewDataBinding.<FragmentMySaleOrderItemBinding>inflateInternal(inflater, R.layout.fragment_my_sale_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySaleOrderItemBinding>inflateInternal(inflater, R.layout.fragment_my_sale_order_item, null, false, component);
  }

  public static FragmentMySaleOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySaleOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_sale_order_item.
    return (FragmentMySaleOrderItemBinding)bind(component, view, R.layout.fragment_my_sale_order_item);
  }
}
