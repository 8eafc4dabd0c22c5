/*
 * Maps the views of the dialog_custome_verify_success layout onto final fields: an ImageView and
 * three TextViews. Callers obtain a binding from inflate, which inflates
 * R.layout.dialog_custome_verify_success, or from bind on a view already inflated from it. The
 * calls without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking overloads. Those overloads hand the work to ViewDataBinding.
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

public abstract class DialogCustomeVerifySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Gives the component, root and local field count to ViewDataBinding, then keeps the four views
   * in fields fixed for the binding's lifetime.
   */
  protected DialogCustomeVerifySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnCommit, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomeVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root. Otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomeVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeVerifySuccessBinding>inflateInternal(inflater, R.layout.dialog_custome_verify_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomeVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomeVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root into a window or container.
    return ViewDataBinding.<DialogCustomeVerifySuccessBinding>inflateInternal(inflater, R.layout.dialog_custome_verify_success, null, false, component);
  }

  public static DialogCustomeVerifySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomeVerifySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only with views from dialog_custome_verify_success. The base bind result is cast to
    // this class.
    return (DialogCustomeVerifySuccessBinding)bind(component, view, R.layout.dialog_custome_verify_success);
  }
}
