/*
 * Binds the item_my_sale_order_look layout and exposes its container and title text view as final
 * fields. Static inflate and bind overloads create the binding or attach it to an existing view,
 * using DataBindingUtil's default component when none is passed.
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

public abstract class ItemMySaleOrderLookBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both references are stored once and never reassigned.
   */
  protected ItemMySaleOrderLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMySaleOrderLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySaleOrderLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySaleOrderLookBinding>inflateInternal(inflater, R.layout.item_my_sale_order_look, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySaleOrderLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySaleOrderLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached until the caller adds it.
    return ViewDataBinding.<ItemMySaleOrderLookBinding>inflateInternal(inflater, R.layout.item_my_sale_order_look, null, false, component);
  }

  public static ItemMySaleOrderLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySaleOrderLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_sale_order_look.
    return (ItemMySaleOrderLookBinding)bind(component, view, R.layout.item_my_sale_order_look);
  }
}
