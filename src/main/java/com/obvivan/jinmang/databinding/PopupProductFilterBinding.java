/*
 * Gives typed access to the popup_product_filter layout: three RecyclerViews (rv1, rv2, rv3), the
 * ConstraintLayout rvBg, and the tvConfirm and tvReset text views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload in
 * ViewDataBinding.bind. Forms without a component argument pass DataBindingUtil's default
 * component. No bindable variables are declared, so the class carries no state beyond these final
 * view references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class PopupProductFilterBinding extends ViewDataBinding {
  /**
   * The three RecyclerView fields are separate views. Each needs its own adapter and layout
   * manager, which this class never sets.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final ConstraintLayout rvBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  protected PopupProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv1, RecyclerView rv2, RecyclerView rv3, ConstraintLayout rvBg,
      TextView tvConfirm, TextView tvReset) {
    // Views are passed in the order rv1, rv2, rv3, rvBg, tvConfirm, tvReset. A subclass that
    // reorders them would attach the wrong views to these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rvBg = rvBg;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static PopupProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree joins root; when false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_product_filter and returns the binding associated with the new root.
    return ViewDataBinding.<PopupProductFilterBinding>inflateInternal(inflater, R.layout.popup_product_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductFilterBinding>inflateInternal(inflater, R.layout.popup_product_filter, null, false, component);
  }

  public static PopupProductFilterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated popup_product_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result from the base bind to this binding type.
    return (PopupProductFilterBinding)bind(component, view, R.layout.popup_product_filter);
  }
}
