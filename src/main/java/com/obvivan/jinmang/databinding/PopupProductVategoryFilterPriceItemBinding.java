/*
 * Gives typed access to the two views of the popup_product_vategory_filter_price_item layout: a
 * ConstraintLayout and a TextView. It builds that access either by inflating the layout or by
 * binding a view that was already inflated from it. Each entry point without a component argument
 * fetches DataBindingUtil's default component and forwards to the matching @Deprecated overload.
 * That overload hands the layout id to ViewDataBinding, which does the work.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class PopupProductVategoryFilterPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this, since the class is abstract. Both view fields are final, so the
   * references stay fixed for the whole life of the binding.
   */
  protected PopupProductVategoryFilterPriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupProductVategoryFilterPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root and root is what LayoutInflater
    // returns. The binding, however, still wraps this layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterPriceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductVategoryFilterPriceItemBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductVategoryFilterPriceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterPriceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root view is detached and gets no parent-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<PopupProductVategoryFilterPriceItemBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_price_item, null, false, component);
  }

  @NonNull
  public static PopupProductVategoryFilterPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterPriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout. The library's bind returns the
    // general ViewDataBinding type, so the cast narrows it.
    return (PopupProductVategoryFilterPriceItemBinding)bind(component, view, R.layout.popup_product_vategory_filter_price_item);
  }
}
