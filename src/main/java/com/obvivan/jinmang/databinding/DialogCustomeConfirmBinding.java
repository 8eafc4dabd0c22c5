/*
 * Holds typed references to the views of the dialog_custome_confirm layout: a close ImageView plus
 * a commit, a description and a title TextView. The static inflate overloads build the tree from
 * the layout, and the bind overloads wrap an existing one. The overloads without a component fetch
 * DataBindingUtil's default component and call the @Deprecated overloads.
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

public abstract class DialogCustomeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnClose is the only ImageView argument. The three TextView arguments that follow must keep
   * the order btnCommit, tvDes, tvTitle, or the fields point at the wrong views.
   */
  protected DialogCustomeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnCommit, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so any component registered app-wide
    // through setDefaultComponent also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeConfirmBinding>inflateInternal(inflater, R.layout.dialog_custome_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeConfirmBinding>inflateInternal(inflater, R.layout.dialog_custome_confirm, null, false, component);
  }

  @NonNull
  public static DialogCustomeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind call ends in this overload, which supplies R.layout.dialog_custome_confirm and
    // narrows the result with a cast.
    return (DialogCustomeConfirmBinding)bind(component, view, R.layout.dialog_custome_confirm);
  }
}
