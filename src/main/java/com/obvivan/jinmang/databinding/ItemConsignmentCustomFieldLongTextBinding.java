/*
 * Declares the binding for a long text entry field: a title row with a required marker, and a
 * UITextField for the value tied to one StringObservableField variable. Callers set the field with
 * setValue. ItemConsignmentCustomFieldLongTextBindingImpl keeps that field and the text box in
 * step in both directions. The factories inflate item_consignment_custom_field_long_text or bind
 * an existing view, each routed through ViewDataBinding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.databind.StringObservableField;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentCustomFieldLongTextBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ivTitle;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UITextField tvValue;

  /**
   * The observable behind the text box. It is protected so the implementing subclass can write it
   * in setValue and read it when copying user edits back.
   */
  @Bindable
  protected StringObservableField mValue;

  protected ItemConsignmentCustomFieldLongTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ivTitle, TextView tvRequired, TextView tvTitle,
      UITextField tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Abstract because observing the field and scheduling a rebind belong to the implementation. In
   * the implementation, passing null makes the next rebind set null text on tvValue.
   */
  public abstract void setValue(@Nullable StringObservableField value);

  @Nullable
  public StringObservableField getValue() {
    return mValue;
  }

  @NonNull
  public static ItemConsignmentCustomFieldLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCustomFieldLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentCustomFieldLongTextBinding>inflateInternal(inflater, R.layout.item_consignment_custom_field_long_text, root, attachToRoot, component);
  }

  /**
   * For callers with no parent at hand. The result is detached and uses the default component.
   */
  @NonNull
  public static ItemConsignmentCustomFieldLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCustomFieldLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentCustomFieldLongTextBinding>inflateInternal(inflater, R.layout.item_consignment_custom_field_long_text, null, false, component);
  }

  @NonNull
  public static ItemConsignmentCustomFieldLongTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCustomFieldLongTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConsignmentCustomFieldLongTextBinding)bind(component, view, R.layout.item_consignment_custom_field_long_text);
  }
}
