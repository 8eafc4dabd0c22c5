/*
 * Typed holder for the fragment_want_buy layout. It exposes a Banner, a CollapsingToolbarLayout, a
 * SearchBar, a StateLayout, a TabLayout, a TitleBar, a plain View named tvBg and a ViewPager2. The
 * inflate and bind overloads pass this layout id to ViewDataBinding, whose concrete subclass fills
 * every field once in its constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;
import com.youth.banner.Banner;

/**
 * Abstract; only the subclass the library builds for fragment_want_buy is ever instantiated.
 */
public abstract class FragmentWantBuyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tvBg is typed as View, not TextView, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvBg;

  @NonNull
  public final ViewPager2 viewpager;

  protected FragmentWantBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CollapsingToolbarLayout collToolbar, SearchBar searchBar, StateLayout state,
      TabLayout tablayout, TitleBar titleBar, View tvBg, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collToolbar = collToolbar;
    this.searchBar = searchBar;
    this.state = state;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvBg = tvBg;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWantBuyBinding>inflateInternal(inflater, R.layout.fragment_want_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to anything.
    return ViewDataBinding.<FragmentWantBuyBinding>inflateInternal(inflater, R.layout.fragment_want_buy, null, false, component);
  }

  public static FragmentWantBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWantBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_want_buy root, because that id selects the binding that is cast
    // here.
    return (FragmentWantBuyBinding)bind(component, view, R.layout.fragment_want_buy);
  }
}
