/*
 * Gives typed access to the layout_web_details_view layout, whose only exposed view is the
 * CustomNestedScrollWebView in the web field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms pass DataBindingUtil's default component. Callers obtain
 * instances through these static factories, because the constructor is protected.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;
import com.obvivan.jinmang.ui.home.views.CustomNestedScrollWebView;

public abstract class LayoutWebDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomNestedScrollWebView web;

  /**
   * Stores the web view that a subclass has already located. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its observable slots from it.
   */
  protected LayoutWebDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNestedScrollWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebDetailsViewBinding>inflateInternal(inflater, R.layout.layout_web_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWebDetailsViewBinding>inflateInternal(inflater, R.layout.layout_web_details_view, null, false, component);
  }

  public static LayoutWebDetailsViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_web_details_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (LayoutWebDetailsViewBinding)bind(component, view, R.layout.layout_web_details_view);
  }
}
