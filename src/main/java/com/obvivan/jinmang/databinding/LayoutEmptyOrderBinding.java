/*
 * Exposes the root ConstraintLayout of R.layout.layout_empty_order as itemView, together with the
 * static factories. All inflate overloads finish in ViewDataBinding.inflateInternal with that
 * layout id, the bind overloads finish in ViewDataBinding.bind, and
 * DataBindingUtil.getDefaultComponent() is passed when no component is given.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class LayoutEmptyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * A subclass passes in the view already looked up; the field is written once and
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected LayoutEmptyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params; attachToRoot controls whether the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyOrderBinding>inflateInternal(inflater, R.layout.layout_empty_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is unattached and its layout_* attributes apply only
    // after the caller adds it.
    return ViewDataBinding.<LayoutEmptyOrderBinding>inflateInternal(inflater, R.layout.layout_empty_order, null, false, component);
  }

  public static LayoutEmptyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view inflated elsewhere.
    return (LayoutEmptyOrderBinding)bind(component, view, R.layout.layout_empty_order);
  }
}
