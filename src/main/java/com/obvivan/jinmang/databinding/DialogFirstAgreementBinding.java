/*
 * Provides typed fields for the dialog_first_agreement layout: two MaterialButtons, a LinearLayout
 * and two TextViews. A binding is made either by inflating R.layout.dialog_first_agreement through
 * inflate, or by calling bind on an already inflated root of that layout. Both routes end in
 * ViewDataBinding, which constructs the concrete binding through the protected constructor.
 * Methods without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obvivan.jinmang.R;

public abstract class DialogFirstAgreementBinding extends ViewDataBinding {
  /**
   * Typed as MaterialButton, as is btnConfirm, so Material button styling methods are available
   * directly without a cast.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then assigns the five
   * views to final fields that never change.
   */
  protected DialogFirstAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnConfirm, LinearLayout llBottom, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload whose component may be null. Root gives layout parameters, and
    // attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<DialogFirstAgreementBinding>inflateInternal(inflater, R.layout.dialog_first_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstAgreementBinding>inflateInternal(inflater, R.layout.dialog_first_agreement, null, false, component);
  }

  public static DialogFirstAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root of dialog_first_agreement. The generic bind result for that layout id is cast
    // to this class.
    return (DialogFirstAgreementBinding)bind(component, view, R.layout.dialog_first_agreement);
  }
}
