/*
 * Gives typed access to the popup_product_vategory_filter_custom_num layout: two UITextFields
 * (tvMax, tvMin) and a tvSep text view. It also holds two bindable StringObservableField
 * variables, maxValue and minValue. The inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id, and the shorter
 * forms pass DataBindingUtil's default component. The setters are abstract. The Impl subclass
 * registers each field as an observable and keeps it in two-way sync with the matching text field,
 * while the getters here only return the stored references.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.databind.StringObservableField;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.obvivan.jinmang.R;

public abstract class PopupProductVategoryFilterCustomNumBinding extends ViewDataBinding {
  @NonNull
  public final UITextField tvMax;

  @NonNull
  public final UITextField tvMin;

  @NonNull
  public final TextView tvSep;

  /**
   * Reference to the observable that tvMax mirrors. The field object itself is stored, so later
   * changes to its value reach the view without calling setMaxValue again.
   */
  @Bindable
  protected StringObservableField mMaxValue;

  /**
   * Same role as mMaxValue, but for tvMin. It is null until setMinValue runs.
   */
  @Bindable
  protected StringObservableField mMinValue;

  /**
   * Views arrive in the order tvMax, tvMin, tvSep. Both variable fields start as null.
   */
  protected PopupProductVategoryFilterCustomNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UITextField tvMax, UITextField tvMin, TextView tvSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvSep = tvSep;
  }

  /**
   * Implemented by a subclass. Passing null detaches the field from tvMax.
   */
  public abstract void setMaxValue(@Nullable StringObservableField maxValue);

  @Nullable
  public StringObservableField getMaxValue() {
    return mMaxValue;
  }

  /**
   * Implemented by a subclass. Passing null detaches the field from tvMin.
   */
  public abstract void setMinValue(@Nullable StringObservableField minValue);

  @Nullable
  public StringObservableField getMinValue() {
    return mMinValue;
  }

  @NonNull
  public static PopupProductVategoryFilterCustomNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductVategoryFilterCustomNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_product_vategory_filter_custom_num and returns the binding tied to the new
    // root.
    return ViewDataBinding.<PopupProductVategoryFilterCustomNumBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_custom_num, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductVategoryFilterCustomNumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent. The caller adds getRoot() and then sets both values.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductVategoryFilterCustomNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupProductVategoryFilterCustomNumBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_custom_num, null, false, component);
  }

  public static PopupProductVategoryFilterCustomNumBinding bind(@NonNull View view) {
    // The view must be the root of an inflated popup_product_vategory_filter_custom_num layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductVategoryFilterCustomNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (PopupProductVategoryFilterCustomNumBinding)bind(component, view, R.layout.popup_product_vategory_filter_custom_num);
  }
}
