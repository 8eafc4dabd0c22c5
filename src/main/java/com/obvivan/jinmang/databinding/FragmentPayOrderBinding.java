/*
 * Typed handle on the fragment_pay_order layout. It exposes a TitleBar, a StateLayout, a payment
 * RecyclerView, a LinearLayout named priceView, price, commission and two description TextViews,
 * and a LinearLayoutCompat bottomView with commit and customer TextViews. It declares no bindable
 * variables, so it holds views only, with no data to bind. The one-argument and three-argument
 * inflate calls and the single-view bind call supply DataBindingUtil's default component. They
 * then delegate to the variants that pass fragment_pay_order's id to ViewDataBinding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final RecyclerView payRv;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive in a fixed positional order and are stored one for one. A concrete binding must
   * pass them in exactly this sequence, or fields such as tvDesc and tvDescription would be
   * swapped.
   */
  protected FragmentPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomView, TextView btnCommit, TextView btnCustomer, RecyclerView payRv,
      LinearLayout priceView, StateLayout state, TitleBar titleBar, TextView tvCommission,
      TextView tvDesc, TextView tvDescription, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnCommit = btnCommit;
    this.btnCustomer = btnCustomer;
    this.payRv = payRv;
    this.priceView = priceView;
    this.state = state;
    this.titleBar = titleBar;
    this.tvCommission = tvCommission;
    this.tvDesc = tvDesc;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. inflateInternal still returns the
    // binding for the layout's own root view, not for the parent.
    return ViewDataBinding.<FragmentPayOrderBinding>inflateInternal(inflater, R.layout.fragment_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached view, so its layout params are not
    // checked against any container.
    return ViewDataBinding.<FragmentPayOrderBinding>inflateInternal(inflater, R.layout.fragment_pay_order, null, false, component);
  }

  public static FragmentPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from fragment_pay_order, so its binding is of
    // this type.
    return (FragmentPayOrderBinding)bind(component, view, R.layout.fragment_pay_order);
  }
}
