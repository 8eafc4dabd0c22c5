/*
 * Typed holder for the fragment_view_log_item layout, which nests a fragment_feedback_details
 * binding as ic alongside a StateLayout and a TitleBar. The inflate and bind factories pass the
 * layout id to ViewDataBinding. The concrete subclass registers ic as a child binding, so the
 * included views are reached through the fields of ic.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

/**
 * Abstract; the concrete class built for this layout fills all three fields.
 */
public abstract class FragmentViewLogItemBinding extends ViewDataBinding {
  /**
   * ic is a whole binding object for the included layout, not a View, so its own views sit one
   * level further down.
   */
  @NonNull
  public final FragmentFeedbackDetailsBinding ic;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  /**
   * ic, state and titleBar arrive already built by the subclass, which maps them from the inflated
   * tree.
   */
  protected FragmentViewLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentFeedbackDetailsBinding ic, StateLayout state, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ic = ic;
    this.state = state;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentViewLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentViewLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewLogItemBinding>inflateInternal(inflater, R.layout.fragment_view_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentViewLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent, nothing attached.
    return ViewDataBinding.<FragmentViewLogItemBinding>inflateInternal(inflater, R.layout.fragment_view_log_item, null, false, component);
  }

  public static FragmentViewLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentViewLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_view_log_item root; the id picks the binding and the cast
    // narrows it.
    return (FragmentViewLogItemBinding)bind(component, view, R.layout.fragment_view_log_item);
  }
}
