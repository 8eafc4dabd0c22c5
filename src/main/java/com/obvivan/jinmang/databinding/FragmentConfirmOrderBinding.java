/*
 * Gives typed access to the views of the fragment_confirm_order layout, either by inflating that
 * layout anew or by attaching to a view tree already inflated from it. Each non-deprecated factory
 * forwards to its deprecated twin, adding DataBindingUtil.getDefaultComponent(). The twin passes
 * R.layout.fragment_confirm_order to ViewDataBinding, which builds the binding and hands the views
 * it found to the constructor. The constructor stores each view once in a final field, so the
 * references stay fixed for as long as the binding lives.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ConstraintLayout btnView;

  @NonNull
  public final LinearLayoutCompat couponHeaderView;

  @NonNull
  public final RelativeLayout couponView;

  @NonNull
  public final ConstraintLayout couponViewBg;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout insuranceCouponView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivInsuranceCoupon;

  @NonNull
  public final RecyclerView mealRv;

  @NonNull
  public final LinearLayout mealView;

  @NonNull
  public final ImageView mealViewDefault;

  @NonNull
  public final LinearLayout phoneView;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final TextView ruleView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvInsuranceCoupon;

  @NonNull
  public final TextView tvPrice;

  /**
   * ViewDataBinding sizes its array of local field observers from _localFieldCount. The twenty
   * views after it are copied by position into the fields, from btnCommit first to tvPrice last.
   * Swapping two same-typed neighbours, such as mealRv and productRv, would still compile and
   * silently store each view under the other's name.
   */
  protected FragmentConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ConstraintLayout btnView, LinearLayoutCompat couponHeaderView,
      RelativeLayout couponView, ConstraintLayout couponViewBg, EditText etPhone,
      RelativeLayout insuranceCouponView, ImageView ivCoupon, ImageView ivInsuranceCoupon,
      RecyclerView mealRv, LinearLayout mealView, ImageView mealViewDefault, LinearLayout phoneView,
      RecyclerView productRv, TextView ruleView, StateLayout state, TitleBar titleBar,
      TextView tvCoupon, TextView tvInsuranceCoupon, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnView = btnView;
    this.couponHeaderView = couponHeaderView;
    this.couponView = couponView;
    this.couponViewBg = couponViewBg;
    this.etPhone = etPhone;
    this.insuranceCouponView = insuranceCouponView;
    this.ivCoupon = ivCoupon;
    this.ivInsuranceCoupon = ivInsuranceCoupon;
    this.mealRv = mealRv;
    this.mealView = mealView;
    this.mealViewDefault = mealViewDefault;
    this.phoneView = phoneView;
    this.productRv = productRv;
    this.ruleView = ruleView;
    this.state = state;
    this.titleBar = titleBar;
    this.tvCoupon = tvCoupon;
    this.tvInsuranceCoupon = tvInsuranceCoupon;
    this.tvPrice = tvPrice;
  }

  /**
   * Takes the component from DataBindingUtil, which is null unless the app installed one with
   * setDefaultComponent. With attachToRoot true the new tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit generic argument types the result, and the layout id fixes which layout is
    // inflated.
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with a null root and attachToRoot false. The root element
    // therefore gets no layout parameters here, and the caller must add the returned root view to
    // a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_confirm_order, for example the view a
   * fragment got from its own inflation, without creating new views.
   */
  public static FragmentConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from this layout, because the layout id is what tells
    // the library which binding to build for it.
    return (FragmentConfirmOrderBinding)bind(component, view, R.layout.fragment_confirm_order);
  }
}
