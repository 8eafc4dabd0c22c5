/*
 * Holds references to the views of the fragment_my_wallet layout, including a NestedScrollView, a
 * PageRefreshLayout, a StateLayout and a RecyclerView, along with many text and image views. The
 * static inflate overloads call ViewDataBinding.inflateInternal with R.layout.fragment_my_wallet,
 * and the bind overloads attach to a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). All the fields are final and set once in
 * the constructor, so callers can keep them for as long as they hold the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGoods;

  @NonNull
  public final ConstraintLayout clBo;

  /**
   * Written with the fully qualified name, this is the same ShapeableImageView type as the
   * imported class, so image and shape-appearance calls apply to it.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivExtension;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  /**
   * The field is typed TextView, so text calls work on it and LinearLayout methods do not.
   */
  @NonNull
  public final TextView llLeft;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRight;

  /**
   * The NestedScrollView, PageRefreshLayout and StateLayout are separate fields, and this class
   * does not configure how they interact, so that setup belongs to the code using the binding.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final PageRefreshLayout refresh;

  /**
   * The rv shows no rows until an adapter is attached, and nothing here attaches one.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBao;

  @NonNull
  public final TextView tvEnableMoney;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvExtensionName;

  @NonNull
  public final TextView tvExtensionOne;

  @NonNull
  public final TextView tvExtensionSum;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final LinearLayout tvHeader;

  @NonNull
  public final ConstraintLayout tvHeaderTop;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMoneySum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordsMore;

  @NonNull
  public final TextView tvUnableMoney;

  /**
   * The field is typed ImageView, so it takes drawable calls rather than text.
   */
  @NonNull
  public final ImageView tvWallet;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The field is typed TextView, so any text or styling set on it goes through TextView methods.
   */
  @NonNull
  public final TextView vLine;

  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGoods, ConstraintLayout clBo, ShapeableImageView ivAvatar, ImageView ivExtension,
      ImageView ivTop, ImageView ivUpgrade, LinearLayoutCompat llEmpty, TextView llLeft,
      LinearLayout llMore, LinearLayout llRight, NestedScrollView nestedView,
      PageRefreshLayout refresh, RecyclerView rv, StateLayout state, TitleBar titleBar,
      TextView tvBao, TextView tvEnableMoney, TextView tvExtension, TextView tvExtensionName,
      TextView tvExtensionOne, TextView tvExtensionSum, TextView tvGoods, LinearLayout tvHeader,
      ConstraintLayout tvHeaderTop, TextView tvIncome, TextView tvMoneySum, TextView tvName,
      TextView tvRecordsMore, TextView tvUnableMoney, ImageView tvWallet, TextView tvWithdraw,
      TextView vLine) {
    // The base constructor runs first, and then each of the thirty-two view arguments goes into
    // its final field.
    super(_bindingComponent, _root, _localFieldCount);
    // Several parameters share a type, such as the many TextView arguments, so reordering the
    // parameter list would still compile but would assign views to the wrong fields.
    this.addGoods = addGoods;
    this.clBo = clBo;
    this.ivAvatar = ivAvatar;
    this.ivExtension = ivExtension;
    this.ivTop = ivTop;
    this.ivUpgrade = ivUpgrade;
    this.llEmpty = llEmpty;
    this.llLeft = llLeft;
    this.llMore = llMore;
    this.llRight = llRight;
    this.nestedView = nestedView;
    this.refresh = refresh;
    this.rv = rv;
    this.state = state;
    this.titleBar = titleBar;
    this.tvBao = tvBao;
    this.tvEnableMoney = tvEnableMoney;
    this.tvExtension = tvExtension;
    this.tvExtensionName = tvExtensionName;
    this.tvExtensionOne = tvExtensionOne;
    this.tvExtensionSum = tvExtensionSum;
    this.tvGoods = tvGoods;
    this.tvHeader = tvHeader;
    this.tvHeaderTop = tvHeaderTop;
    this.tvIncome = tvIncome;
    this.tvMoneySum = tvMoneySum;
    this.tvName = tvName;
    this.tvRecordsMore = tvRecordsMore;
    this.tvUnableMoney = tvUnableMoney;
    this.tvWallet = tvWallet;
    this.tvWithdraw = tvWithdraw;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and otherwise a non-null root
    // only provides layout parameters for the top view.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the top view, and a parent
    // that adds the view later uses its own default layout parameters.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast assumes the view was inflated from
    // fragment_my_wallet.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
