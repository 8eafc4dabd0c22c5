/*
 * Holds the views of the dialog_custome_verify_fail layout: one ImageView and four TextViews,
 * assigned once in the constructor. A binding is made by inflating
 * R.layout.dialog_custome_verify_fail through the inflate factories, or by wrapping an inflated
 * root with bind. Both routes delegate to ViewDataBinding. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so all of them end in the same
 * component-taking calls.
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

public abstract class DialogCustomeVerifyFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Like btnReport below, this is a plain TextView. This class registers no click listeners, so
   * any behaviour is added by whoever holds the binding.
   */
  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Calls the ViewDataBinding constructor before assigning the five final view fields, which are
   * never reassigned afterwards.
   */
  protected DialogCustomeVerifyFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnKnow, TextView btnReport, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnKnow = btnKnow;
    this.btnReport = btnReport;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomeVerifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomeVerifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload whose component may be null. Root and attachToRoot follow LayoutInflater
    // rules: root gives layout parameters, and true also adds the view to it.
    return ViewDataBinding.<DialogCustomeVerifyFailBinding>inflateInternal(inflater, R.layout.dialog_custome_verify_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomeVerifyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomeVerifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeVerifyFailBinding>inflateInternal(inflater, R.layout.dialog_custome_verify_fail, null, false, component);
  }

  public static DialogCustomeVerifyFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomeVerifyFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view inflated from dialog_custome_verify_fail, and casts the generic binding
    // for that layout to this type.
    return (DialogCustomeVerifyFailBinding)bind(component, view, R.layout.dialog_custome_verify_fail);
  }
}
