/*
 * Gives typed access to the single RecyclerView in the popup_product_vategory_filter_price_rv
 * layout, exposed as recycler. An instance comes from inflating the layout or from binding a view
 * already inflated from it. Every overload without a component argument supplies DataBindingUtil's
 * default component and delegates to its @Deprecated counterpart. That counterpart calls into
 * ViewDataBinding with this layout's id.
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

import com.obvivan.jinmang.R;

public abstract class PopupProductVategoryFilterPriceRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The recycler reference is final and is set only here.
   */
  protected PopupProductVategoryFilterPriceRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static PopupProductVategoryFilterPriceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered globally, which may be null.
    // The inflation succeeds either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterPriceRvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductVategoryFilterPriceRvBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_price_rv, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductVategoryFilterPriceRvBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root view starts detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterPriceRvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupProductVategoryFilterPriceRvBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_price_rv, null, false, component);
  }

  @NonNull
  public static PopupProductVategoryFilterPriceRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterPriceRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the library. It relies on the view having
    // been inflated from popup_product_vategory_filter_rv's sibling layout
    // popup_product_vategory_filter_price_rv.
    return (PopupProductVategoryFilterPriceRvBinding)bind(component, view, R.layout.popup_product_vategory_filter_price_rv);
  }
}
