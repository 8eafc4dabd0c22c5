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
 * Data binding for dialog_blacklist_query_success. No variables are declared, so the caller fills
 * in the views.
 */
public abstract class DialogBlacklistQuerySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Five views arrive in a fixed order. A mix-up among the four TextViews would still compile.
   */
  protected DialogBlacklistQuerySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnKnow, TextView btnReport,
      TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnKnow = btnKnow;
    this.btnReport = btnReport;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component is null until one is set through DataBindingUtil.
   */
  @NonNull
  public static DialogBlacklistQuerySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent
   * collision with other inflate methods. DataBindingComponent should not be used in your code
   * Use the other inflate method that is specific to your DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBlacklistQuerySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add getRoot to a container itself.
    return ViewDataBinding.<DialogBlacklistQuerySuccessBinding>inflateInternal(inflater, R.layout.dialog_blacklist_query_success, null, false, component);
  }

  @NonNull
  public static DialogBlacklistQuerySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and no layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent
   * collision with other inflate methods. DataBindingComponent should not be used in your code
   * Use the other inflate method that is specific to your DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBlacklistQuerySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, the return value is the binding and not root.
    return ViewDataBinding.<DialogBlacklistQuerySuccessBinding>inflateInternal(inflater, R.layout.dialog_blacklist_query_success, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static DialogBlacklistQuerySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent
   * collision with other inflate methods. DataBindingComponent should not be used in your code
   * Use the other bind method that is specific to your DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBlacklistQuerySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_blacklist_query_success.
    return (DialogBlacklistQuerySuccessBinding)bind(component, view, R.layout.dialog_blacklist_query_success);
  }
}
