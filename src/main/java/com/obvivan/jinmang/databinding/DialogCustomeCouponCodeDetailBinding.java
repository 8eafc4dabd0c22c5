/*
 * Exposes the thirteen views of the dialog_custome_coupon_code_detail layout as final fields.
 * These are three button-named views, two ConstraintLayouts, a Guideline, a LinearLayoutCompat and
 * six text TextViews. The static inflate overloads build this tree, and the bind overloads wrap an
 * existing one. Overloads lacking a component argument forward DataBindingUtil's default component
 * to the @Deprecated overloads, which call ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class DialogCustomeCouponCodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnLink;

  @NonNull
  public final ConstraintLayout ivLeft;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn. Changing its position, for
   * example through ConstraintLayout.LayoutParams.guidePercent, moves every view constrained to
   * it.
   */
  @NonNull
  public final Guideline ivPercent;

  @NonNull
  public final LinearLayoutCompat ivPrice;

  @NonNull
  public final ConstraintLayout ivRight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Thirteen view arguments follow the three base ones, in the same order as the field
   * declarations. Nine of them are TextViews, so a reordering among those compiles without error
   * and silently swaps the fields.
   */
  protected DialogCustomeCouponCodeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnCommit, TextView btnLink,
      ConstraintLayout ivLeft, Guideline ivPercent, LinearLayoutCompat ivPrice,
      ConstraintLayout ivRight, TextView tvPrice, TextView tvRecommend, TextView tvTime,
      TextView tvTip, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.btnLink = btnLink;
    this.ivLeft = ivLeft;
    this.ivPercent = ivPercent;
    this.ivPrice = ivPrice;
    this.ivRight = ivRight;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogCustomeCouponCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated views are added to root. Otherwise
    // root only shapes the layout parameters of the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomeCouponCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeCouponCodeDetailBinding>inflateInternal(inflater, R.layout.dialog_custome_coupon_code_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomeCouponCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomeCouponCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeCouponCodeDetailBinding>inflateInternal(inflater, R.layout.dialog_custome_coupon_code_detail, null, false, component);
  }

  @NonNull
  public static DialogCustomeCouponCodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomeCouponCodeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies R.layout.dialog_custome_coupon_code_detail to ViewDataBinding.bind and casts the
    // result to this class.
    return (DialogCustomeCouponCodeDetailBinding)bind(component, view, R.layout.dialog_custome_coupon_code_detail);
  }
}
