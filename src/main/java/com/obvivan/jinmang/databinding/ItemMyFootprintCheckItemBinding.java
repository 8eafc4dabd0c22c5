/*
 * Holds the two views of the item_my_footprint_check_item layout, a check box and its container,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component to the ones that take
 * it, and those call into ViewDataBinding with this layout's id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemMyFootprintCheckItemBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Each view reference is stored here once and stays final afterwards.
   */
  protected ItemMyFootprintCheckItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemMyFootprintCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true the new view is added to root, and the binding
    // is still what this method returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootprintCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFootprintCheckItemBinding>inflateInternal(inflater, R.layout.item_my_footprint_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFootprintCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootprintCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view gets no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemMyFootprintCheckItemBinding>inflateInternal(inflater, R.layout.item_my_footprint_check_item, null, false, component);
  }

  public static ItemMyFootprintCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFootprintCheckItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must have been inflated from item_my_footprint_check_item for the cast to this type to
    // hold.
    return (ItemMyFootprintCheckItemBinding)bind(component, view, R.layout.item_my_footprint_check_item);
  }
}
