/*
 * Gives typed, final access to the views of the fragment_coupon_center layout, so callers use
 * fields rather than searching the view tree by id. An instance comes from an inflate overload,
 * which inflates that layout resource, or from bind, which wraps a view already inflated from it.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones that accept it as Object. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because the class is abstract and its
 * constructor protected, only a subclass builds instances and fills the nine view fields.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout ivFooter;

  @NonNull
  public final LinearLayoutCompat ivHeader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The root view and component go to ViewDataBinding, and _localFieldCount sizes its tracking of
   * observed variables. The fields are final, so each is assigned once here and never changes.
   */
  protected FragmentCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView imageView, ConstraintLayout ivFooter,
      LinearLayoutCompat ivHeader, RecyclerView recycler, PageRefreshLayout refresh,
      TabLayout tablayout, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imageView = imageView;
    this.ivFooter = ivFooter;
    this.ivHeader = ivHeader;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, but root still supplies the
    // layout parameters for its top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponCenterBinding>inflateInternal(inflater, R.layout.fragment_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top element's layout attributes are not resolved against one and
    // the returned root is left unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponCenterBinding>inflateInternal(inflater, R.layout.fragment_coupon_center, null, false, component);
  }

  public static FragmentCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_coupon_center layout; a binding of
    // another class fails with ClassCastException.
    return (FragmentCouponCenterBinding)bind(component, view, R.layout.fragment_coupon_center);
  }
}
