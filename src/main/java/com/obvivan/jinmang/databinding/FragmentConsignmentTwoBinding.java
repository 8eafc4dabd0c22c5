/*
 * Binds the four views of the fragment_consignment_two layout, a RecyclerView, a StateLayout, a
 * TitleBar and one plain View, to final fields. It offers inflate and bind factories that add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads carrying
 * R.layout.fragment_consignment_two.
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

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentConsignmentTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as plain View despite the tv prefix, so TextView methods need a cast that holds only if
   * the view really is one.
   */
  @NonNull
  public final View tvChoose;

  protected FragmentConsignmentTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, StateLayout state, TitleBar titleBar,
      View tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.state = state;
    this.titleBar = titleBar;
    this.tvChoose = tvChoose;
  }

  @NonNull
  public static FragmentConsignmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsignmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsignmentTwoBinding>inflateInternal(inflater, R.layout.fragment_consignment_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsignmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsignmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the returned root view detached for the caller to place.
    return ViewDataBinding.<FragmentConsignmentTwoBinding>inflateInternal(inflater, R.layout.fragment_consignment_two, null, false, component);
  }

  public static FragmentConsignmentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsignmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_consignment_two, because the cast relies on the layout
    // id matching.
    return (FragmentConsignmentTwoBinding)bind(component, view, R.layout.fragment_consignment_two);
  }
}
