/*
 * Binds the popup_product_vategory_filter_price layout without exposing any child views or
 * variables, so a binding offers only what ViewDataBinding itself provides, such as getRoot(). The
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads reach ViewDataBinding.bind, with the shorter forms passing DataBindingUtil's default
 * component.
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

public abstract class PopupProductVategoryFilterPriceBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the class keeps no references to child views; anything inside
   * the layout must be found from getRoot().
   */
  protected PopupProductVategoryFilterPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupProductVategoryFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the tree is added to root; otherwise root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductVategoryFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_product_vategory_filter_price and returns the binding tied to its root.
    return ViewDataBinding.<PopupProductVategoryFilterPriceBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductVategoryFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductVategoryFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductVategoryFilterPriceBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_price, null, false, component);
  }

  public static PopupProductVategoryFilterPriceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated popup_product_vategory_filter_price.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductVategoryFilterPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (PopupProductVategoryFilterPriceBinding)bind(component, view, R.layout.popup_product_vategory_filter_price);
  }
}
