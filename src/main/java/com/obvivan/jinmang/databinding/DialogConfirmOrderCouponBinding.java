/*
 * Connects the dialog_confirm_order_coupon layout to code. It exposes a close ImageView, a commit
 * TextView, a title TextView, a RecyclerView and a PageRefreshLayout from the com.drake.brv
 * package. The static inflate overloads build the layout and the bind overloads wrap an existing
 * tree. The component-less forms pass DataBindingUtil's default component to the @Deprecated
 * forms, which call into ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.obvivan.jinmang.R;

public abstract class DialogConfirmOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Kept as a separate field next to recycler. This class does not link the two, so any paging or
   * refresh handling has to be wired up by the caller.
   */
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are assigned right after the base constructor runs. They are therefore set before
   * any caller can reach the instance through the factories.
   */
  protected DialogConfirmOrderCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnCommit, RecyclerView recycler,
      PageRefreshLayout refresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument @Deprecated form, and both pass
    // R.layout.dialog_confirm_order_coupon.
    return ViewDataBinding.<DialogConfirmOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_confirm_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_confirm_order_coupon, null, false, component);
  }

  @NonNull
  public static DialogConfirmOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConfirmOrderCouponBinding)bind(component, view, R.layout.dialog_confirm_order_coupon);
  }
}
