/*
 * Gives typed handles to the views of the fragment_reduce_pay_success layout: a TitleBar, a
 * StateLayout, a scan image, three TextViews, a btnCommit TextView with a companion btnCommitBg
 * ImageView, and two containers. The inflate overloads create the view tree and the binding at
 * once, and bind wraps an existing tree. Overloads without a component use DataBindingUtil's
 * default. Each field is final and set once in the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentReducePaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  /**
   * Despite the iv prefix, ivBottom is a ConstraintLayout and ivCenter a LinearLayoutCompat, so
   * they hold child views rather than images.
   */
  @NonNull
  public final ConstraintLayout ivBottom;

  @NonNull
  public final LinearLayoutCompat ivCenter;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount is taken from the subclass; the ten views follow in the same order as the
   * fields.
   */
  protected FragmentReducePaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, ImageView btnCommitBg, ConstraintLayout ivBottom,
      LinearLayoutCompat ivCenter, ImageView ivScan, StateLayout state, TitleBar titleBar,
      TextView tvRecharge, TextView tvReduce, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.ivBottom = ivBottom;
    this.ivCenter = ivCenter;
    this.ivScan = ivScan;
    this.state = state;
    this.titleBar = titleBar;
    this.tvRecharge = tvRecharge;
    this.tvReduce = tvReduce;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentReducePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReducePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReducePaySuccessBinding>inflateInternal(inflater, R.layout.fragment_reduce_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReducePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReducePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentReducePaySuccessBinding>inflateInternal(inflater, R.layout.fragment_reduce_pay_success, null, false, component);
  }

  public static FragmentReducePaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReducePaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the base result is cast from ViewDataBinding.
    return (FragmentReducePaySuccessBinding)bind(component, view, R.layout.fragment_reduce_pay_success);
  }
}
