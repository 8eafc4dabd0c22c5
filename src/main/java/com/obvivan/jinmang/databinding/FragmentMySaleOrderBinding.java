/*
 * Holds references to the views of the fragment_my_sale_order layout, among them a Banner, a
 * CollapsingToolbarLayout, a TabLayout and a ViewPager2. Its static factories either inflate
 * R.layout.fragment_my_sale_order through ViewDataBinding.inflateInternal or attach to a view
 * already inflated from it through bind. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;
import com.youth.banner.Banner;

public abstract class FragmentMySaleOrderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final TextView postGood;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The TabLayout and the ViewPager2 are separate fields and nothing here links them, so a caller
   * that wants tabs to follow pages must connect the two itself.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The field is typed as a plain View, so only View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View tvBg;

  @NonNull
  public final ViewPager2 viewpager;

  protected FragmentMySaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CollapsingToolbarLayout collToolbar, TextView postGood,
      RecyclerView recyclerView, TabLayout tablayout, TitleBar titleBar, View tvBg,
      ViewPager2 viewpager) {
    // Java requires the base constructor to run first, and then each of the eight view arguments
    // goes into its matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collToolbar = collToolbar;
    this.postGood = postGood;
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvBg = tvBg;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root, and otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMySaleOrderBinding>inflateInternal(inflater, R.layout.fragment_my_sale_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit null root and false attachToRoot match the one-argument overload, which
    // forwards here with the default component.
    return ViewDataBinding.<FragmentMySaleOrderBinding>inflateInternal(inflater, R.layout.fragment_my_sale_order, null, false, component);
  }

  public static FragmentMySaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this binding type assumes the view was inflated from fragment_my_sale_order.
    return (FragmentMySaleOrderBinding)bind(component, view, R.layout.fragment_my_sale_order);
  }
}
