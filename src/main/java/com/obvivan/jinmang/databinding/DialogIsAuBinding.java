/*
 * Binds the dialog_is_au layout's views to final fields: two ImageViews and four TextViews.
 * Callers get an instance from inflate, which inflates R.layout.dialog_is_au, or from bind applied
 * to an existing root of that layout. Both delegate to ViewDataBinding, which builds the binding
 * through the protected constructor. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogIsAuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBack;

  /**
   * A plain TextView. This class attaches no listeners to it or to any other view, so interaction
   * is wired up by the code holding the binding.
   */
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the six views
   * in fields fixed for the binding's lifetime.
   */
  protected DialogIsAuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivDelete, TextView tvBack, TextView tvBtn, TextView tvContent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.tvBack = tvBack;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogIsAuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsAuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form whose component may be null. With attachToRoot true the view is added to
    // root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogIsAuBinding>inflateInternal(inflater, R.layout.dialog_is_au, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsAuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIsAuBinding>inflateInternal(inflater, R.layout.dialog_is_au, null, false, component);
  }

  public static DialogIsAuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIsAuBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root inflated from dialog_is_au. The base bind result is cast to this type.
    return (DialogIsAuBinding)bind(component, view, R.layout.dialog_is_au);
  }
}
