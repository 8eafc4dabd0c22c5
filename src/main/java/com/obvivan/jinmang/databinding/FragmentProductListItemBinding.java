/*
 * Binds fragment_product_list_item to a typed object holding only two views, a PageRefreshLayout
 * and a RecyclerView, reached by inflating the layout or by binding an already-inflated root. The
 * inflate and bind overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those call the ViewDataBinding helpers with
 * R.layout.fragment_product_list_item.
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

public abstract class FragmentProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  protected FragmentProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv) {
    // Hands the component, root and local field count to ViewDataBinding before storing the two
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListItemBinding>inflateInternal(inflater, R.layout.fragment_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the layout_
    // attributes on the layout's root are ignored by LayoutInflater.
    return ViewDataBinding.<FragmentProductListItemBinding>inflateInternal(inflater, R.layout.fragment_product_list_item, null, false, component);
  }

  public static FragmentProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned object is cast to this type, so view should be the root of a
    // fragment_product_list_item layout.
    return (FragmentProductListItemBinding)bind(component, view, R.layout.fragment_product_list_item);
  }
}
