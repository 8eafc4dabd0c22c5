/*
 * Gives typed access to the popup_product_vategory_filter_price_input_item layout, which exposes
 * two UITextFields, tvMax and tvMin. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload in ViewDataBinding.bind, with shorter forms
 * supplying DataBindingUtil's default component. No bindable variables are declared, so nothing
 * here reads or writes the fields' text. Callers must move values in and out of tvMax and tvMin
 * themselves.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.obvivan.jinmang.R;

public abstract class PopupProductVategoryFilterPriceInputItemBinding extends ViewDataBinding {
  /**
   * The text field for the upper value. It is final and set once by the constructor.
   */
  @NonNull
  public final UITextField tvMax;

  /**
   * The text field for the lower value. It is final and set once by the constructor.
   */
  @NonNull
  public final UITextField tvMin;

  /**
   * Views arrive in the order tvMax, then tvMin. Swapping them in a subclass would exchange the
   * two fields.
   */
  protected PopupProductVategoryFilterPriceInputItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UITextField tvMax, UITextField tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @NonNull
  public static PopupProductVategoryFilterPriceInputItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree joins root; otherwise root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductVategoryFilterPriceInputItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates popup_product_vategory_filter_price_input_item and returns the binding tied to the
    // new root.
    return ViewDataBinding.<PopupProductVategoryFilterPriceInputItemBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_price_input_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductVategoryFilterPriceInputItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductVategoryFilterPriceInputItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupProductVategoryFilterPriceInputItemBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_price_input_item, null, false, component);
  }

  public static PopupProductVategoryFilterPriceInputItemBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of an inflated
    // popup_product_vategory_filter_price_input_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductVategoryFilterPriceInputItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (PopupProductVategoryFilterPriceInputItemBinding)bind(component, view, R.layout.popup_product_vategory_filter_price_input_item);
  }
}
