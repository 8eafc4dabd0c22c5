/*
 * Binds the item_my_footprint_tag_item layout, a container and a title text view, and carries one
 * bindable value, mColor. getColor returns the stored field directly. setColor is abstract, so a
 * subclass decides how the value is stored and applied to the views. Static inflate and bind
 * overloads create the binding or attach it, passing the default component when none is given.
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

import com.obvivan.jinmang.R;

public abstract class ItemMyFootprintTagItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mColor;

  protected ItemMyFootprintTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. getColor only reflects what an implementation writes into mColor.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    // Returns the field exactly as stored, which is null until something assigns it.
    return mColor;
  }

  @NonNull
  public static ItemMyFootprintTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootprintTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the new view takes root's layout parameters
    // but is not added to root.
    return ViewDataBinding.<ItemMyFootprintTagItemBinding>inflateInternal(inflater, R.layout.item_my_footprint_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFootprintTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootprintTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFootprintTagItemBinding>inflateInternal(inflater, R.layout.item_my_footprint_tag_item, null, false, component);
  }

  public static ItemMyFootprintTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFootprintTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from item_my_footprint_tag_item for the cast to this type to hold.
    return (ItemMyFootprintTagItemBinding)bind(component, view, R.layout.item_my_footprint_tag_item);
  }
}
