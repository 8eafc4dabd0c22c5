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
 * Data binding for dialog_blacklist_query with no bindable variables. Only the close, query and
 * report buttons, the input field and the title are exposed.
 */
public abstract class DialogBlacklistQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the parameter list. Swapping two TextViews would compile yet
   * bind the wrong views.
   */
  protected DialogBlacklistQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnQuery, TextView btnReport,
      EditText etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnQuery = btnQuery;
    this.btnReport = btnReport;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBlacklistQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null until DataBindingUtil is given one.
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
  public static DialogBlacklistQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout params from a container are not applied, because no parent is passed.
    return ViewDataBinding.<DialogBlacklistQueryBinding>inflateInternal(inflater, R.layout.dialog_blacklist_query, null, false, component);
  }

  @NonNull
  public static DialogBlacklistQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true with a null root has no effect.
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
  public static DialogBlacklistQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding, so call getRoot for the inflated view.
    return ViewDataBinding.<DialogBlacklistQueryBinding>inflateInternal(inflater, R.layout.dialog_blacklist_query, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlacklistQueryBinding bind(@NonNull View view) {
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
  public static DialogBlacklistQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dialog_blacklist_query.
    return (DialogBlacklistQueryBinding)bind(component, view, R.layout.dialog_blacklist_query);
  }
}
