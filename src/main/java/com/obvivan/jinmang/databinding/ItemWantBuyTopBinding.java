/*
 * Gives typed access to the twelve views of R.layout.item_want_buy_top, which form three numbered
 * groups of a ConstraintLayout, a ShapeableImageView, an ImageView and a TextView, plus static
 * ways to obtain the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads go through ViewDataBinding.bind on a view that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them in final fields, so they stay fixed for the binding's lifetime.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemWantBuyTopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover1;

  @NonNull
  public final ShapeableImageView ivCover2;

  @NonNull
  public final ShapeableImageView ivCover3;

  @NonNull
  public final ImageView ivRank1;

  @NonNull
  public final ImageView ivRank2;

  @NonNull
  public final ImageView ivRank3;

  @NonNull
  public final ConstraintLayout ivTop1;

  @NonNull
  public final ConstraintLayout ivTop2;

  @NonNull
  public final ConstraintLayout ivTop3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Called by the concrete subclass with views already found in the inflated layout;
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields it
   * tracks.
   */
  protected ItemWantBuyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover1, ShapeableImageView ivCover2, ShapeableImageView ivCover3,
      ImageView ivRank1, ImageView ivRank2, ImageView ivRank3, ConstraintLayout ivTop1,
      ConstraintLayout ivTop2, ConstraintLayout ivTop3, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ItemWantBuyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it; with true it is added and the binding still describes the inflated item, not
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWantBuyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWantBuyTopBinding>inflateInternal(inflater, R.layout.item_want_buy_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWantBuyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWantBuyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so layout_* attributes on the item's
    // root are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<ItemWantBuyTopBinding>inflateInternal(inflater, R.layout.item_want_buy_top, null, false, component);
  }

  public static ItemWantBuyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWantBuyTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated elsewhere; the layout id tells ViewDataBinding which
    // binding type to build for it.
    return (ItemWantBuyTopBinding)bind(component, view, R.layout.item_want_buy_top);
  }
}
