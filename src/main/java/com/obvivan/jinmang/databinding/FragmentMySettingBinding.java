/*
 * Keeps references to the RecyclerView and the TitleBar of the fragment_my_setting layout. The
 * static inflate and bind methods route to ViewDataBinding with R.layout.fragment_my_setting,
 * using DataBindingUtil.getDefaultComponent() unless a component is passed.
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

public abstract class FragmentMySettingBinding extends ViewDataBinding {
  /**
   * The recycler stays empty until the caller attaches an adapter, because this class sets none.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TitleBar titleBar) {
    // The two fields are final and assigned once, right after the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySettingBinding>inflateInternal(inflater, R.layout.fragment_my_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attachToRoot, the layout_* attributes on the top view are ignored
    // until a parent adds the view.
    return ViewDataBinding.<FragmentMySettingBinding>inflateInternal(inflater, R.layout.fragment_my_setting, null, false, component);
  }

  /**
   * This wraps an existing view from fragment_my_setting instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMySettingBinding)bind(component, view, R.layout.fragment_my_setting);
  }
}
