/*
 * Holds references to the views of the fragment_my_recovery layout, which include a StateLayout, a
 * MarqueeView, a TitleBar and a RecyclerView. The static inflate overloads call
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view, all keyed on
 * R.layout.fragment_my_recovery. Calls that leave out the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.sunfusheng.marqueeview.MarqueeView;
import com.obvivan.jinmang.R;

public abstract class FragmentMyRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSumBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * This class never attaches an adapter or a layout manager to rv, so the caller has to do both.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The StateLayout comes from the drake statelayout library, and switching its content, empty or
   * error state is left to the code that uses this binding.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  /**
   * The field is typed MarqueeView, not TextView, so it takes that library's calls for feeding it
   * items.
   */
  @NonNull
  public final MarqueeView tvMarquee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSum;

  protected FragmentMyRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivSumBg, ImageView ivTop, LinearLayout llBtn, RecyclerView rv,
      StateLayout state, TitleBar titleBar, TextView tvBtn, MarqueeView tvMarquee, TextView tvMoney,
      TextView tvSum) {
    // The component, root view and local field count go to ViewDataBinding first, and then the
    // eleven view fields are assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSumBg = ivSumBg;
    this.ivTop = ivTop;
    this.llBtn = llBtn;
    this.rv = rv;
    this.state = state;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvMarquee = tvMarquee;
    this.tvMoney = tvMoney;
    this.tvSum = tvSum;
  }

  @NonNull
  public static FragmentMyRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as given, and the overloads that take no component
    // pass the default component here.
    return ViewDataBinding.<FragmentMyRecoveryBinding>inflateInternal(inflater, R.layout.fragment_my_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot mean the layout_* attributes on the top view are
    // ignored until a parent adds the view with its own defaults.
    return ViewDataBinding.<FragmentMyRecoveryBinding>inflateInternal(inflater, R.layout.fragment_my_recovery, null, false, component);
  }

  public static FragmentMyRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, which assumes the view came from
    // fragment_my_recovery.
    return (FragmentMyRecoveryBinding)bind(component, view, R.layout.fragment_my_recovery);
  }
}
