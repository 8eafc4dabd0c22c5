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

/**
 * Data binding for dialog_again_apply_reduce. It declares no variables, so it only exposes the
 * five child views.
 */
public abstract class DialogAgainApplyReduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument must be the matching child inside _root. The fields cannot be reassigned
   * later.
   */
  protected DialogAgainApplyReduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnQuery, TextView btnReport, EditText etContent,
      ImageView ivDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.btnReport = btnReport;
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAgainApplyReduceBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through DataBindingUtil.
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
  public static DialogAgainApplyReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<DialogAgainApplyReduceBinding>inflateInternal(inflater, R.layout.dialog_again_apply_reduce, null, false, component);
  }

  @NonNull
  public static DialogAgainApplyReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is ignored when root is null. root still provides layout params when not
    // attaching.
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
  public static DialogAgainApplyReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attached, not the parent as LayoutInflater.inflate would.
    return ViewDataBinding.<DialogAgainApplyReduceBinding>inflateInternal(inflater, R.layout.dialog_again_apply_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgainApplyReduceBinding bind(@NonNull View view) {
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
  public static DialogAgainApplyReduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_again_apply_reduce layout.
    return (DialogAgainApplyReduceBinding)bind(component, view, R.layout.dialog_again_apply_reduce);
  }
}
