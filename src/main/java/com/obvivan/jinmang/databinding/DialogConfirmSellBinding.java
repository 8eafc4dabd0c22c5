/*
 * Exposes the views of the dialog_confirm_sell layout as final fields: three TextViews and the
 * ConstraintLayout pop. The inflate overloads create the tree from the layout, and the bind
 * overloads wrap a tree that is already inflated. Overloads lacking a component argument supply
 * DataBindingUtil's default component and defer to the @Deprecated overloads.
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

/**
 * Has the same four fields as DialogConfirmRecycleBinding, but every factory here uses
 * R.layout.dialog_confirm_sell. An instance of one class therefore cannot stand in for the other.
 */
public abstract class DialogConfirmSellBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final ConstraintLayout pop;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  protected DialogConfirmSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnKnow, ConstraintLayout pop, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.pop = pop;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmSellBinding>inflateInternal(inflater, R.layout.dialog_confirm_sell, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: its root has no parent until a caller adds getRoot() to one.
    return ViewDataBinding.<DialogConfirmSellBinding>inflateInternal(inflater, R.layout.dialog_confirm_sell, null, false, component);
  }

  @NonNull
  public static DialogConfirmSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the component, which may be null, unchanged to ViewDataBinding.bind together with
    // this layout id.
    return (DialogConfirmSellBinding)bind(component, view, R.layout.dialog_confirm_sell);
  }
}
