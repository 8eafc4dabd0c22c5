/*
 * Gives typed access to the views of the dialog_custome_coupon_code_success layout: one ImageView
 * and two TextViews. An instance comes either from inflating the layout with one of the inflate
 * factories or from wrapping an already inflated root with bind. Each path ends in
 * ViewDataBinding, which creates the concrete binding and fills the fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so calling them gives the same result as passing that
 * value yourself.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class DialogCustomeCouponCodeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView tvTip;

  /**
   * Hands the component, root view and local field count to ViewDataBinding first. It then stores
   * each view in a final field that stays fixed for the life of the binding.
   */
  protected DialogCustomeCouponCodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnCommit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogCustomeCouponCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With it true, LayoutInflater
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomeCouponCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeCouponCodeSuccessBinding>inflateInternal(inflater, R.layout.dialog_custome_coupon_code_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomeCouponCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomeCouponCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached and has no layout
    // parameters until someone adds it to a container.
    return ViewDataBinding.<DialogCustomeCouponCodeSuccessBinding>inflateInternal(inflater, R.layout.dialog_custome_coupon_code_success, null, false, component);
  }

  public static DialogCustomeCouponCodeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomeCouponCodeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCustomeCouponCodeSuccessBinding)bind(component, view, R.layout.dialog_custome_coupon_code_success);
  }
}
