/*
 * Holds typed references to the views of the fragment_want_buy_pop layout and provides static
 * factories that inflate that layout or bind an existing view to it. Each overload without a
 * component passes DataBindingUtil's default component to its sibling. That sibling hands the
 * layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The nine view fields are
 * final and set once in the constructor. The class declares no bindable variables, so callers work
 * with the views directly.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public abstract class FragmentWantBuyPopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Declared as a plain View, not a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View tvBg;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Passes the binding component, root and observed local field count to ViewDataBinding, then
   * takes each view by position. Arguments of compatible types could be swapped without a compile
   * error, which would wire the wrong fields.
   */
  protected FragmentWantBuyPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CollapsingToolbarLayout collToolbar, ConstraintLayout designBottomSheet,
      SearchBar searchBar, StateLayout state, TabLayout tablayout, TitleBar titleBar, View tvBg,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collToolbar = collToolbar;
    this.designBottomSheet = designBottomSheet;
    this.searchBar = searchBar;
    this.state = state;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvBg = tvBg;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the view
   * later. With true, the inflated view is added to root at once.
   */
  @NonNull
  public static FragmentWantBuyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWantBuyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWantBuyPopBinding>inflateInternal(inflater, R.layout.fragment_want_buy_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentWantBuyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWantBuyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWantBuyPopBinding>inflateInternal(inflater, R.layout.fragment_want_buy_pop, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_want_buy_pop, because the two-argument overload casts
   * the result to this type.
   */
  public static FragmentWantBuyPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWantBuyPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWantBuyPopBinding)bind(component, view, R.layout.fragment_want_buy_pop);
  }
}
