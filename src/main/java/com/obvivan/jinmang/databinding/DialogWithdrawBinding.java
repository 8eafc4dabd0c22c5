/*
 * Holds typed references to the four views of the withdraw dialog layout and offers static
 * factories that create a binding or attach one to a view. Each inflate overload without a
 * component argument passes DataBindingUtil's default component to its deprecated sibling, which
 * calls inflateInternal with R.layout.dialog_withdraw. bind works the same way on a view that is
 * already inflated. Subclasses supply the concrete binding and fill the final view fields once,
 * through the constructor.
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

/**
 * Binding for R.layout.dialog_withdraw: title, content, a confirm text and a close icon.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores each view.
   * The fields are final, so the views stay fixed for the life of the binding.
   */
  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvCancel, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere; the caller
    // must add it to a container or dialog itself.
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
  }

  public static DialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
  }
}
