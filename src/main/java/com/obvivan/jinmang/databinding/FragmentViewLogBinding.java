/*
 * Typed holder for the fragment_view_log layout, exposing a RecyclerView and a PageRefreshLayout.
 * Each inflate or bind overload resolves to ViewDataBinding with this layout id. The resulting
 * instance keeps both views in final fields that are set once.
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
import com.obvivan.jinmang.R;

/**
 * Abstract so the library can return the concrete binding it maps to fragment_view_log.
 */
public abstract class FragmentViewLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  /**
   * recycler and refresh are stored in the order given, so the subclass must pass them in that
   * same order.
   */
  protected FragmentViewLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, PageRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true and root is non-null, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewLogBinding>inflateInternal(inflater, R.layout.fragment_view_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is attached to nothing.
    return ViewDataBinding.<FragmentViewLogBinding>inflateInternal(inflater, R.layout.fragment_view_log, null, false, component);
  }

  public static FragmentViewLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentViewLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by the fragment_view_log id, then casts it to this
    // type.
    return (FragmentViewLogBinding)bind(component, view, R.layout.fragment_view_log);
  }
}
