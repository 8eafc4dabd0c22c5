/*
 * Wraps the home fragment layout so callers reach its views through final fields instead of
 * looking them up by id. Every static inflate and bind method ends in the data binding base class
 * with the fragment_home layout id. That class builds a concrete binding, which hands each view to
 * the protected constructor. Besides views, the binding holds one bindable value, the search
 * border colour, which a concrete subclass writes through the abstract setter and the getter reads
 * back. Callers inflate or bind first, then use the fields and the setter on the returned
 * instance.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.obvivan.jinmang.R;
import com.youth.banner.Banner;

/**
 * Abstract because setSearchBorderColor has no body here, so instances come only from the static
 * factories below.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, and the NonNull marks
   * declare that the layout always supplies that view.
   */
  @NonNull
  public final Banner acGroupBanner;

  @NonNull
  public final LinearLayout announcementView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final RecyclerView entrance1Rv;

  @NonNull
  public final RecyclerView entrance2Rv;

  @NonNull
  public final LinearLayout expressNewsView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView middle2Text1;

  @NonNull
  public final TextView middle3Text1;

  @NonNull
  public final Banner middleBanner;

  @NonNull
  public final TextView middleText1;

  @NonNull
  public final TextView middleText2;

  @NonNull
  public final ConstraintLayout middleView1;

  @NonNull
  public final LinearLayoutCompat middleView2;

  @NonNull
  public final ConstraintLayout middleView3;

  @NonNull
  public final ConstraintLayout middleView4;

  @NonNull
  public final Banner payGroupBanner;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView rightView;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvMarquee;

  @NonNull
  public final TextView tvPayComplete;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Boxed Integer, so it can hold null, which is its value until something assigns it; the
   * Bindable mark lets the binding framework track it as a bindable property.
   */
  @Bindable
  protected Integer mSearchBorderColor;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks; the
   * remaining arguments are stored unchanged in the order they arrive, so a caller passing them in
   * another order would point fields at the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner acGroupBanner, LinearLayout announcementView, AppBarLayout appbar, Banner banner,
      CollapsingToolbarLayout collToolbar, RecyclerView entrance1Rv, RecyclerView entrance2Rv,
      LinearLayout expressNewsView, MarqueeView marqueeView, TextView middle2Text1,
      TextView middle3Text1, Banner middleBanner, TextView middleText1, TextView middleText2,
      ConstraintLayout middleView1, LinearLayoutCompat middleView2, ConstraintLayout middleView3,
      ConstraintLayout middleView4, Banner payGroupBanner, SmartRefreshLayout refresh,
      ImageView rightView, ConstraintLayout searchBar, StateLayout state, TabLayout tablayout,
      Toolbar titleBar, TextView tvAccountNum, TextView tvMarquee, TextView tvPayComplete,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acGroupBanner = acGroupBanner;
    this.announcementView = announcementView;
    this.appbar = appbar;
    this.banner = banner;
    this.collToolbar = collToolbar;
    this.entrance1Rv = entrance1Rv;
    this.entrance2Rv = entrance2Rv;
    this.expressNewsView = expressNewsView;
    this.marqueeView = marqueeView;
    this.middle2Text1 = middle2Text1;
    this.middle3Text1 = middle3Text1;
    this.middleBanner = middleBanner;
    this.middleText1 = middleText1;
    this.middleText2 = middleText2;
    this.middleView1 = middleView1;
    this.middleView2 = middleView2;
    this.middleView3 = middleView3;
    this.middleView4 = middleView4;
    this.payGroupBanner = payGroupBanner;
    this.refresh = refresh;
    this.rightView = rightView;
    this.searchBar = searchBar;
    this.state = state;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvAccountNum = tvAccountNum;
    this.tvMarquee = tvMarquee;
    this.tvPayComplete = tvPayComplete;
    this.viewpager = viewpager;
  }

  /**
   * No body here; the concrete binding decides how the value is stored and applied to the views.
   */
  public abstract void setSearchBorderColor(@Nullable Integer searchBorderColor);

  /**
   * Returns the stored value as it is, which is null when nothing has set it.
   */
  @Nullable
  public Integer getSearchBorderColor() {
    return mSearchBorderColor;
  }

  /**
   * Uses DataBindingUtil's app-wide default component, which may be null when none was registered.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component; with attachToRoot true the inflated tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and a false attach flag, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_home, paired with the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of fragment_home, because the layout id decides
   * which binding the base class builds.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
