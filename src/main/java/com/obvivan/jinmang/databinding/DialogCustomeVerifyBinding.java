/*
 * Wraps the views of the dialog_custome_verify layout: an ImageView, an EditText and three
 * TextViews, each stored once in a final field. Creation goes through inflate, which inflates
 * R.layout.dialog_custome_verify, or through bind, which attaches to an existing root view. Both
 * delegate to ViewDataBinding. The single-argument inflate is the same as passing a null parent,
 * attachToRoot false and the default component.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class DialogCustomeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  /**
   * The only editable view in this binding. Text typed into it lives in the view itself, since the
   * binding keeps no copy of it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class takes the component, root and local field count. The five views are then stored
   * in the order the parameters list them.
   */
  protected DialogCustomeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnCommit, EditText etContent, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeVerifyBinding>inflateInternal(inflater, R.layout.dialog_custome_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeVerifyBinding>inflateInternal(inflater, R.layout.dialog_custome_verify, null, false, component);
  }

  public static DialogCustomeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base class returns for this view and the
    // dialog_custome_verify layout id to this type.
    return (DialogCustomeVerifyBinding)bind(component, view, R.layout.dialog_custome_verify);
  }
}
