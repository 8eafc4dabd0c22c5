/*
 * Holds the three views of the message home layout as final fields: a RecyclerView, the
 * PageRefreshLayout around it and a TitleBar. Every static factory resolves to the data binding
 * base class with fragment_message_home. That class constructs the concrete binding and passes
 * those views to the protected constructor. No bindable state is left to set afterwards.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Forwards the component, root and observed-field count to the base class, then stores the three
   * views in the order received.
   */
  protected FragmentMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, PageRefreshLayout refresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, R.layout.fragment_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and no attaching, so the caller must place the returned view in a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, R.layout.fragment_message_home, null, false, component);
  }

  public static FragmentMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view is the root of fragment_message_home.
   */
  @Deprecated
  public static FragmentMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageHomeBinding)bind(component, view, R.layout.fragment_message_home);
  }
}
