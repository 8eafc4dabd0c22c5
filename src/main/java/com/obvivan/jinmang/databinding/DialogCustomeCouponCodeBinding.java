/*
 * Gives code typed access to the dialog_custome_coupon_code layout: a close ImageView, a commit
 * TextView, an EditText and a title TextView. The inflate overloads create the tree from that
 * layout, and the bind overloads wrap a tree that already exists. Each component-less overload
 * fetches DataBindingUtil's default component and hands it to its @Deprecated counterpart.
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

public abstract class DialogCustomeCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  /**
   * The only editable view in this binding. Its text has to be read directly from this field,
   * because the class declares no data variables or getters for it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The EditText sits third among the view arguments. Callers of this constructor must keep this
   * order so that etContent receives the input view.
   */
  protected DialogCustomeCouponCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnCommit, EditText etContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomeCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomeCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeCouponCodeBinding>inflateInternal(inflater, R.layout.dialog_custome_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomeCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomeCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller is responsible for attaching getRoot() somewhere
    // before it can be displayed.
    return ViewDataBinding.<DialogCustomeCouponCodeBinding>inflateInternal(inflater, R.layout.dialog_custome_coupon_code, null, false, component);
  }

  @NonNull
  public static DialogCustomeCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomeCouponCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from dialog_custome_coupon_code.
    return (DialogCustomeCouponCodeBinding)bind(component, view, R.layout.dialog_custome_coupon_code);
  }
}
