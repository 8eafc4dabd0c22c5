/*
 * Gives typed access to the eight views of item_installment_still, which are created by inflating
 * that layout or by binding a tree already built from it. Factories without a component argument
 * read DataBindingUtil's default component and call deprecated overloads. Those overloads pass the
 * layout id to ViewDataBinding. The class is abstract with a protected constructor, so each
 * binding returned is a concrete subclass. Its fields are fixed at construction.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

/**
 * The eight fields are final and non-null by contract; callers read them directly after inflate or
 * bind.
 */
public abstract class ItemInstallmentStillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDoit;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayoutCompat leftView;

  @NonNull
  public final LinearLayoutCompat rightView;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStillTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order decides which view fills which field, so it must match the field list. The
   * super call must come first.
   */
  protected ItemInstallmentStillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDoit, ImageView ivLine, LinearLayoutCompat leftView, LinearLayoutCompat rightView,
      TextView tvAllPrice, TextView tvPrice, TextView tvStillTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoit = ivDoit;
    this.ivLine = ivLine;
    this.leftView = leftView;
    this.rightView = rightView;
    this.tvAllPrice = tvAllPrice;
    this.tvPrice = tvPrice;
    this.tvStillTime = tvStillTime;
    this.tvTime = tvTime;
  }

  /**
   * For a non-null root, attachToRoot true adds the tree to root, while false only takes its
   * layout params. A null root does neither.
   */
  @NonNull
  public static ItemInstallmentStillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null until DataBindingUtil.setDefaultComponent is
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInstallmentStillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_installment_still and hands back the binding already typed.
    return ViewDataBinding.<ItemInstallmentStillBinding>inflateInternal(inflater, R.layout.item_installment_still, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallmentStillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInstallmentStillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no layout params, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemInstallmentStillBinding>inflateInternal(inflater, R.layout.item_installment_still, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating a new one.
   */
  public static ItemInstallmentStillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemInstallmentStillBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, so the cast assumes the view came from
    // item_installment_still.
    return (ItemInstallmentStillBinding)bind(component, view, R.layout.item_installment_still);
  }
}
