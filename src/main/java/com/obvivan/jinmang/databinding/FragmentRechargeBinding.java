/*
 * Gives typed handles to the views of the fragment_recharge layout, from a TitleBar and a
 * StateLayout to a RecyclerView, an EditText, several TextViews, a check box row and two TextView
 * buttons. The inflate overloads build the tree and its binding together, and bind wraps an
 * existing tree. Those without a component use DataBindingUtil's default. Every field is final and
 * set once by the protected constructor, and none of them is an included binding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ImageView ivRechargeBg;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RecyclerView payRv;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as EditText despite the tv prefix, so text can be entered into it and read back with
   * getText().
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvX;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observed local
   * fields exist; the other 19 arguments are stored in field order.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, TextView btnCustomer, CheckBox checkBox, ConstraintLayout cl,
      ConstraintLayout clMoney, ImageView ivRechargeBg, LinearLayout llCheck, RecyclerView payRv,
      LinearLayout priceView, StateLayout state, TitleBar titleBar, EditText tvContent,
      TextView tvDesc, TextView tvDescription, TextView tvFu, TextView tvMoney, TextView tvPrice,
      TextView tvType, TextView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCustomer = btnCustomer;
    this.checkBox = checkBox;
    this.cl = cl;
    this.clMoney = clMoney;
    this.ivRechargeBg = ivRechargeBg;
    this.llCheck = llCheck;
    this.payRv = payRv;
    this.priceView = priceView;
    this.state = state;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvDescription = tvDescription;
    this.tvFu = tvFu;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvX = tvX;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params; attachToRoot decides whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passes an explicit binding component through to inflateInternal with this
    // layout's id.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the base bind returns ViewDataBinding, hence the cast.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
