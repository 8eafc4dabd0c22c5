/*
 * Gives typed access to three views of the tab_custom_title_bg layout: the ConstraintLayout tvBg,
 * the TextView tvTabTitle and the plain View vLine. Callers obtain an instance by inflating the
 * layout or by binding a view already built from it. Each overload without a component argument
 * obtains DataBindingUtil's default component and delegates to its @Deprecated counterpart. That
 * counterpart passes the layout id to ViewDataBinding.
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

public abstract class TabCustomTitleBgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tvBg;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View vLine;

  /**
   * Only a subclass can construct this abstract type. The superclass stores the root and local
   * field count before the three final view references are set.
   */
  protected TabCustomTitleBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tvBg, TextView tvTabTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBg = tvBg;
    this.tvTabTitle = tvTabTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static TabCustomTitleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered, and that value is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCustomTitleBgBinding>inflateInternal(inflater, R.layout.tab_custom_title_bg, root, attachToRoot, component);
  }

  @NonNull
  public static TabCustomTitleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false give a detached tree with no parent-derived layout
    // parameters.
    return ViewDataBinding.<TabCustomTitleBgBinding>inflateInternal(inflater, R.layout.tab_custom_title_bg, null, false, component);
  }

  @NonNull
  public static TabCustomTitleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding the library returns. The view must have been inflated from
    // tab_custom_title_bg.
    return (TabCustomTitleBgBinding)bind(component, view, R.layout.tab_custom_title_bg);
  }
}
