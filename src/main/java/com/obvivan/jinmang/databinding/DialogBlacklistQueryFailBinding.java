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
 * Data binding for dialog_blacklist_query_fail. It has no variables, so callers set text and
 * listeners on the exposed views directly.
 */
public abstract class DialogBlacklistQueryFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The four views must come from _root.
   */
  protected DialogBlacklistQueryFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnCommit, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBlacklistQueryFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component, which is null unless set through
    // DataBindingUtil.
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
  public static DialogBlacklistQueryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is created detached and without a container's layout params.
    return ViewDataBinding.<DialogBlacklistQueryFailBinding>inflateInternal(inflater, R.layout.dialog_blacklist_query_fail, null, false, component);
  }

  @NonNull
  public static DialogBlacklistQueryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. It receives the view only when attachToRoot is true.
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
  public static DialogBlacklistQueryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than root, even when the view was attached.
    return ViewDataBinding.<DialogBlacklistQueryFailBinding>inflateInternal(inflater, R.layout.dialog_blacklist_query_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlacklistQueryFailBinding bind(@NonNull View view) {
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
  public static DialogBlacklistQueryFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is dialog_blacklist_query_fail.
    return (DialogBlacklistQueryFailBinding)bind(component, view, R.layout.dialog_blacklist_query_fail);
  }
}
