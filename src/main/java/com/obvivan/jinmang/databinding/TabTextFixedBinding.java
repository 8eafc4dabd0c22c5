/*
 * Gives typed access to the tab_text_fixed layout: a RelativeLayout content container, a CardView
 * background, the title TextView and v, each final and set once in the constructor. The inflate
 * overloads route through inflateInternal and the bind overloads through ViewDataBinding.bind, all
 * keyed by this layout id. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). TabTextFixedTwoBinding declares the same four fields for
 * a different layout.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class TabTextFixedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final CardView tvBg;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView v;

  /**
   * tvTabTitle and v are both TextViews, so swapping those two arguments would still compile but
   * would attach each field to the other view.
   */
  protected TabTextFixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContent, CardView tvBg, TextView tvTabTitle, TextView v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvBg = tvBg;
    this.tvTabTitle = tvTabTitle;
    this.v = v;
  }

  @NonNull
  public static TabTextFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTextFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<TabTextFixedBinding>inflateInternal(inflater, R.layout.tab_text_fixed, root, attachToRoot, component);
  }

  @NonNull
  public static TabTextFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTextFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabTextFixedBinding>inflateInternal(inflater, R.layout.tab_text_fixed, null, false, component);
  }

  public static TabTextFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTextFixedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tab_text_fixed, and the component is handed to
    // the lookup unchanged.
    return (TabTextFixedBinding)bind(component, view, R.layout.tab_text_fixed);
  }
}
