/*
 * Holds typed references to the views of the fragment_mine layout and creates the binding either
 * by inflating that layout or by attaching to a view already inflated from it. Every factory ends
 * in a ViewDataBinding call that returns a concrete subclass, and that subclass fills the final
 * view fields through the protected constructor. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads that do. Only
 * those deprecated overloads name R.layout.fragment_mine, so the layout id is set in one place per
 * path.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

/**
 * Abstract, so instances come only from inflate or bind, which return a subclass built by the data
 * binding library; no code here sets a field outside the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWallet;

  /**
   * dotMessage is a TextView while dotView and scanDotView are ShapeableImageViews, so code that
   * shows a count as text or as an image must pick the field of the matching type.
   */
  @NonNull
  public final TextView dotMessage;

  @NonNull
  public final ShapeableImageView dotView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivRealNameBg;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeableImageView scanDotView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCollection;

  /**
   * tvCollectionBg and tvLoadBg are LinearLayoutCompat containers rather than text views, despite
   * the tv prefix.
   */
  @NonNull
  public final LinearLayoutCompat tvCollectionBg;

  @NonNull
  public final TextView tvCollectionSum;

  @NonNull
  public final TextView tvEnableMoney;

  @NonNull
  public final TextView tvHasLogin;

  /**
   * tvHeader is a ConstraintLayout, not a TextView, so calling setText on it will not compile.
   */
  @NonNull
  public final ConstraintLayout tvHeader;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final LinearLayoutCompat tvLoadBg;

  @NonNull
  public final TextView tvLoadSum;

  /**
   * tvMessage, tvScan, tvSetting and tvWallet are ImageViews despite the tv prefix, so they take
   * drawables, not text.
   */
  @NonNull
  public final ImageView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ImageView tvScan;

  @NonNull
  public final ImageView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnableMoney;

  @NonNull
  public final ImageView tvWallet;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Arguments are positional, and many neighbours share a type, such as the runs of TextView and
   * ConstraintLayout. A subclass that passed two same-typed views in swapped order would still
   * compile, but each of those fields would then point at the other view. The order must match the
   * field order below.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessage, ConstraintLayout clSetting, ConstraintLayout clTop,
      ConstraintLayout clWallet, TextView dotMessage, ShapeableImageView dotView,
      ImageView imageView, ShapeableImageView ivAvatar, ShapeableImageView ivRealNameBg,
      LinearLayout llCenter, LinearLayout llLeft, LinearLayout llRight, PageRefreshLayout refresh,
      RecyclerView rv, ShapeableImageView scanDotView, TabLayout tablayout, TitleBar titleBar,
      TextView tvBalance, TextView tvCollection, LinearLayoutCompat tvCollectionBg,
      TextView tvCollectionSum, TextView tvEnableMoney, TextView tvHasLogin,
      ConstraintLayout tvHeader, TextView tvIncome, TextView tvLoad,
      LinearLayoutCompat tvLoadBg, TextView tvLoadSum, ImageView tvMessage, TextView tvName,
      TextView tvRealName, TextView tvRecharge, ImageView tvScan, ImageView tvSetting,
      TextView tvTitle, TextView tvUnableMoney, ImageView tvWallet, ViewPager2 viewpager) {
    // The component, root view and local field count go straight to ViewDataBinding; the view
    // fields are set only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.clSetting = clSetting;
    this.clTop = clTop;
    this.clWallet = clWallet;
    this.dotMessage = dotMessage;
    this.dotView = dotView;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.ivRealNameBg = ivRealNameBg;
    this.llCenter = llCenter;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.refresh = refresh;
    this.rv = rv;
    this.scanDotView = scanDotView;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvCollection = tvCollection;
    this.tvCollectionBg = tvCollectionBg;
    this.tvCollectionSum = tvCollectionSum;
    this.tvEnableMoney = tvEnableMoney;
    this.tvHasLogin = tvHasLogin;
    this.tvHeader = tvHeader;
    this.tvIncome = tvIncome;
    this.tvLoad = tvLoad;
    this.tvLoadBg = tvLoadBg;
    this.tvLoadSum = tvLoadSum;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvRecharge = tvRecharge;
    this.tvScan = tvScan;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.tvUnableMoney = tvUnableMoney;
    this.tvWallet = tvWallet;
    this.viewpager = viewpager;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: true adds the new view to root, and false uses
   * root only to resolve the layout params. The default component is filled in before delegating.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate path that names the layout, so every inflated binding of this class
    // comes from fragment_mine; component may be null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's layout_ attributes are not resolved against any
   * parent, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Used for a view already inflated from fragment_mine; unlike inflate, it creates no new views.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id tells the library
    // which binding to build for the view.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
