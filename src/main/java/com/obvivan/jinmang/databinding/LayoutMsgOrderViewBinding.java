/*
 * Binds layout_msg_order_view and keeps twelve of its views as final fields: a CardView, a
 * ShapeableImageView, a LinearLayoutCompat, a RelativeLayout, seven TextViews and one plain View.
 * The inflate overloads create the tree, and the bind overloads attach a binding to an existing
 * one. Overloads without a component read DataBindingUtil's default component. They forward it to
 * deprecated versions typed as Object, which pass R.layout.layout_msg_order_view to
 * ViewDataBinding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

/**
 * Abstract; a concrete instance comes from inflate or bind.
 */
public abstract class LayoutMsgOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Holds a LinearLayoutCompat, so callers treat it as a ViewGroup and not as an image view.
   */
  @NonNull
  public final LinearLayoutCompat ivPrice;

  /**
   * topView is a RelativeLayout, so it can hold child views.
   */
  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility or
   * setBackgroundColor are available.
   */
  @NonNull
  public final View vTag;

  /**
   * The library passes every view already found in the inflated tree, in the same order as the
   * fields. Reordering the parameters would make the library's constructor call assign views to
   * the wrong fields.
   */
  protected LayoutMsgOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemView, ShapeableImageView ivCover, LinearLayoutCompat ivPrice,
      RelativeLayout topView, TextView tvCategory, TextView tvName, TextView tvOrderNum,
      TextView tvPrice, TextView tvPriceLine, TextView tvPriceTitle, TextView tvStatus, View vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivPrice = ivPrice;
    this.topView = topView;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStatus = tvStatus;
    this.vTag = vTag;
  }

  @NonNull
  public static LayoutMsgOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) uses parent's layout params and leaves adding the
    // row to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMsgOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; otherwise it must be a DataBindingComponent when ViewDataBinding uses
    // it.
    return ViewDataBinding.<LayoutMsgOrderViewBinding>inflateInternal(inflater, R.layout.layout_msg_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMsgOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached tree without parent layout params.
    return ViewDataBinding.<LayoutMsgOrderViewBinding>inflateInternal(inflater, R.layout.layout_msg_order_view, null, false, component);
  }

  public static LayoutMsgOrderViewBinding bind(@NonNull View view) {
    // view must be the root of a layout_msg_order_view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMsgOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast returns it as this type.
    return (LayoutMsgOrderViewBinding)bind(component, view, R.layout.layout_msg_order_view);
  }
}
