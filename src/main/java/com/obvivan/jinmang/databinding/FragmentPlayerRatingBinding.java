/*
 * Binds the fragment_player_rating layout, exposing an ImageView, a TabLayout, a TitleBar and a
 * ViewPager2. No variables are declared, so the binding only hands out these four views, and
 * nothing here connects the tabs to the pager. Inflate and bind overloads fill in the component
 * from DataBindingUtil and delegate to ViewDataBinding with this layout's id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentPlayerRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The four views are assigned by position, so the concrete binding must pass them in exactly
   * this order.
   */
  protected FragmentPlayerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TabLayout tablayout, TitleBar titleBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentPlayerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the binding returned still refers to
    // the inflated layout.
    return ViewDataBinding.<FragmentPlayerRatingBinding>inflateInternal(inflater, R.layout.fragment_player_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<FragmentPlayerRatingBinding>inflateInternal(inflater, R.layout.fragment_player_rating, null, false, component);
  }

  public static FragmentPlayerRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_player_rating, whose binding is of
    // this type.
    return (FragmentPlayerRatingBinding)bind(component, view, R.layout.fragment_player_rating);
  }
}
