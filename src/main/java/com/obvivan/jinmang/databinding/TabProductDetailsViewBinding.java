/*
 * Gives typed access to the tab_product_details_view layout and holds its title TextView in a
 * final field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class TabProductDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabTitle;

  /**
   * A subclass passes in views it has already located, and _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected TabProductDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static TabProductDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root ViewGroup supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabProductDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabProductDetailsViewBinding>inflateInternal(inflater, R.layout.tab_product_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static TabProductDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabProductDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view comes back detached and the caller
    // must add it.
    return ViewDataBinding.<TabProductDetailsViewBinding>inflateInternal(inflater, R.layout.tab_product_details_view, null, false, component);
  }

  public static TabProductDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabProductDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout, and the cast relies on
    // that layout id.
    return (TabProductDetailsViewBinding)bind(component, view, R.layout.tab_product_details_view);
  }
}
