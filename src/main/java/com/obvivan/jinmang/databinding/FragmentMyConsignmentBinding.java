/*
 * Holds nineteen view references from the fragment_my_consignment layout, among them a
 * StateLayout, a RecyclerView, a MarqueeView and several TextViews and ImageViews. The binding is
 * created by inflating that layout or by binding an existing view from it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those call ViewDataBinding with R.layout.fragment_my_consignment.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.sunfusheng.marqueeview.MarqueeView;
import com.obvivan.jinmang.R;

public abstract class FragmentMyConsignmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivSumBg is a ConstraintLayout container, not an ImageView, despite the iv prefix.
   */
  @NonNull
  public final ConstraintLayout ivSumBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWalletTip;

  @NonNull
  public final ConstraintLayout llBtn;

  @NonNull
  public final ConstraintLayout llTaoRig;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtnOne;

  @NonNull
  public final TextView tvBtnTwo;

  /**
   * tvMarquee is a MarqueeView, not a TextView, so TextView methods such as setText are not
   * available on this field.
   */
  @NonNull
  public final MarqueeView tvMarquee;

  @NonNull
  public final TextView tvSumOne;

  @NonNull
  public final TextView tvSumTwo;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipTwo;

  /**
   * vCenter, vOne and vTwo are typed only as View, so nothing beyond View methods can be called on
   * them without a cast.
   */
  @NonNull
  public final View vCenter;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vTwo;

  /**
   * Several same-typed parameters sit side by side: ivTop and ivWalletTip, llBtn and llTaoRig, the
   * four TextViews tvSumOne through tvTipTwo, and vCenter, vOne and vTwo. A misordered call to
   * this constructor compiles but binds the wrong views, so the order must match the assignments
   * below.
   */
  protected FragmentMyConsignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ConstraintLayout ivSumBg, ImageView ivTop,
      ImageView ivWalletTip, ConstraintLayout llBtn, ConstraintLayout llTaoRig, RecyclerView rv,
      StateLayout state, TitleBar titleBar, TextView tvBtnOne, TextView tvBtnTwo,
      MarqueeView tvMarquee, TextView tvSumOne, TextView tvSumTwo, TextView tvTipOne,
      TextView tvTipTwo, View vCenter, View vOne, View vTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSumBg = ivSumBg;
    this.ivTop = ivTop;
    this.ivWalletTip = ivWalletTip;
    this.llBtn = llBtn;
    this.llTaoRig = llTaoRig;
    this.rv = rv;
    this.state = state;
    this.titleBar = titleBar;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnTwo = tvBtnTwo;
    this.tvMarquee = tvMarquee;
    this.tvSumOne = tvSumOne;
    this.tvSumTwo = tvSumTwo;
    this.tvTipOne = tvTipOne;
    this.tvTipTwo = tvTipTwo;
    this.vCenter = vCenter;
    this.vOne = vOne;
    this.vTwo = vTwo;
  }

  @NonNull
  public static FragmentMyConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and fills in the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyConsignmentBinding>inflateInternal(inflater, R.layout.fragment_my_consignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent supplies layout params, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMyConsignmentBinding>inflateInternal(inflater, R.layout.fragment_my_consignment, null, false, component);
  }

  public static FragmentMyConsignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyConsignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from fragment_my_consignment rather than creating new
    // views; the cast narrows the base type.
    return (FragmentMyConsignmentBinding)bind(component, view, R.layout.fragment_my_consignment);
  }
}
