/*
 * Gives typed access to three views of the tab_coupon_title_bg layout: a ConstraintLayout named
 * cl, the TextView tvTabTitle and a plain View named vLine. An instance is created by inflating
 * the layout or by binding a view already inflated from it. Overloads without a component argument
 * read DataBindingUtil's default component and hand it to the @Deprecated overload. That overload
 * delegates to ViewDataBinding with the layout id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class TabCouponTitleBgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View vLine;

  /**
   * All three references are final and are assigned right after the superclass call, so they never
   * change for the life of the binding.
   */
  protected TabCouponTitleBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView tvTabTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvTabTitle = tvTabTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static TabCouponTitleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, if given, only supplies layout parameters and the inflated
    // tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCouponTitleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCouponTitleBgBinding>inflateInternal(inflater, R.layout.tab_coupon_title_bg, root, attachToRoot, component);
  }

  @NonNull
  public static TabCouponTitleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCouponTitleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent at all. The caller must attach getRoot() wherever the tab
    // should appear.
    return ViewDataBinding.<TabCouponTitleBgBinding>inflateInternal(inflater, R.layout.tab_coupon_title_bg, null, false, component);
  }

  @NonNull
  public static TabCouponTitleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCouponTitleBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding reuses an existing view tree. The cast assumes that tree came from
    // tab_coupon_title_bg.
    return (TabCouponTitleBgBinding)bind(component, view, R.layout.tab_coupon_title_bg);
  }
}
