/*
 * Gives code typed handles on the views of the dialog_complaint layout. The inflate overloads
 * build that view tree and the bind overloads wrap a tree that already exists; both return an
 * instance whose final fields point at the layout's views. Overloads without a component argument
 * fetch DataBindingUtil's default component and pass it to their @Deprecated counterparts, which
 * do the actual work.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

/**
 * Abstract with a protected constructor, so callers get instances only through the static
 * factories below. The view references are final and never change after construction.
 */
public abstract class DialogComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBo;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameBo;

  /**
   * Stores each view reference exactly once. The first three arguments go unchanged to the
   * ViewDataBinding constructor.
   */
  protected DialogComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBo, ConstraintLayout clTop, ImageView ivBo, ImageView ivDismiss,
      ImageView ivTop, ImageView tvMore, TextView tvName, TextView tvNameBo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBo = clBo;
    this.clTop = clTop;
    this.ivBo = ivBo;
    this.ivDismiss = ivDismiss;
    this.ivTop = ivTop;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNameBo = tvNameBo;
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root lets the root view's layout_ attributes be resolved against that
    // parent, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, null, false, component);
  }

  @NonNull
  public static DialogComplaintBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_complaint. The default component is null unless one was
    // registered through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogComplaintBinding)bind(component, view, R.layout.dialog_complaint);
  }
}
