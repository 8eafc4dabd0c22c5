/*
 * Gives typed access to the popup_product_filter_item layout, which has a ConstraintLayout
 * itemView and a tvTitle text view, and holds one bindable Integer named color. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads in
 * ViewDataBinding.bind, with shorter forms using DataBindingUtil's default component. Writing
 * color is left to a concrete subclass through the abstract setColor, while getColor reads the
 * shared field directly.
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

public abstract class PopupProductFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last color handed to this binding. It is null until something assigns it, and
   * getColor returns it unchanged.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Stores itemView and tvTitle exactly as the subclass found them. mColor is not touched here and
   * starts as null.
   */
  protected PopupProductFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a concrete subclass. null is an accepted value.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static PopupProductFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's rule: when true, the tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_product_filter_item and returns the binding tied to its root view.
    return ViewDataBinding.<PopupProductFilterItemBinding>inflateInternal(inflater, R.layout.popup_product_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits callers that add the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductFilterItemBinding>inflateInternal(inflater, R.layout.popup_product_filter_item, null, false, component);
  }

  public static PopupProductFilterItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from popup_product_filter_item. mColor stays null until it
    // is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (PopupProductFilterItemBinding)bind(component, view, R.layout.popup_product_filter_item);
  }
}
