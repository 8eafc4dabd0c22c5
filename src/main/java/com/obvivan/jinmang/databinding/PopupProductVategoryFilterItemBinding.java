/*
 * Gives typed access to the popup_product_vategory_filter_item layout, which exposes a single
 * tvTitle text view. Every inflate overload resolves through ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload through ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil's default component. No bindable variables are declared, so a
 * binding is just a holder for the root and tvTitle.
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

public abstract class PopupProductVategoryFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the tvTitle found by a subclass. _localFieldCount passes through to ViewDataBinding
   * unchanged.
   */
  protected PopupProductVategoryFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupProductVategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductVategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_product_vategory_filter_item and returns the binding tied to its root.
    return ViewDataBinding.<PopupProductVategoryFilterItemBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductVategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, for callers that place getRoot() themselves, for example
    // into a list row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductVategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductVategoryFilterItemBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_item, null, false, component);
  }

  public static PopupProductVategoryFilterItemBinding bind(@NonNull View view) {
    // Expects a view that is the root of an inflated popup_product_vategory_filter_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductVategoryFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (PopupProductVategoryFilterItemBinding)bind(component, view, R.layout.popup_product_vategory_filter_item);
  }
}
