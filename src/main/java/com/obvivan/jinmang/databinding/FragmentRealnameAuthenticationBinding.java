/*
 * Gives the fragment_realname_authentication layout a typed binding with just two views, a
 * RecyclerView and a TitleBar. It can be built by inflating the layout, with or without a parent,
 * or by binding a view already inflated from it; each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentRealnameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentRealnameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleBar titleBar) {
    // ViewDataBinding gets the component, root and local field count; recyclerView and titleBar
    // are then kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root is used only
    // to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealnameAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_realname_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealnameAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_realname_authentication, null, false, component);
  }

  public static FragmentRealnameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealnameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result, so view is expected to be the root of a
    // fragment_realname_authentication layout.
    return (FragmentRealnameAuthenticationBinding)bind(component, view, R.layout.fragment_realname_authentication);
  }
}
