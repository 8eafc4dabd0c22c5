/*
 * Binds the layout item_contact_time_view and exposes one TextView, tvTime. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and bind reaches
 * ViewDataBinding.bind, using the default component unless one is passed.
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

public abstract class ItemContactTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  protected ItemContactTimeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime) {
    // Stores the single view after the base class records the root and the observed local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemContactTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the inflater build the root's layout params; attachToRoot false leaves adding
    // the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContactTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactTimeViewBinding>inflateInternal(inflater, R.layout.item_contact_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContactTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no parent params to resolve
    // against and the result stays detached.
    return ViewDataBinding.<ItemContactTimeViewBinding>inflateInternal(inflater, R.layout.item_contact_time_view, null, false, component);
  }

  public static ItemContactTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContactTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the view passed should come from item_contact_time_view, or the
    // cast to this type will not fit.
    return (ItemContactTimeViewBinding)bind(component, view, R.layout.item_contact_time_view);
  }
}
