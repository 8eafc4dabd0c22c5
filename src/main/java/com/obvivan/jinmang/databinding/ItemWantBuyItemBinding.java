/*
 * Exposes the ConstraintLayout itemView, a ShapeableImageView cover and a title TextView of the
 * item_want_buy_item layout. Callers get an instance through inflate, which creates the views from
 * the layout, or through bind, which wraps views already created. Overloads without a component
 * use DataBindingUtil's default one. The protected constructor is the only place the final fields
 * are assigned.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemWantBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivCover is the Material ShapeableImageView type, so a subclass must pass that type rather than
   * a plain ImageView.
   */
  protected ItemWantBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ShapeableImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, where inflation happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWantBuyItemBinding>inflateInternal(inflater, R.layout.item_want_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWantBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWantBuyItemBinding>inflateInternal(inflater, R.layout.item_want_buy_item, null, false, component);
  }

  public static ItemWantBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWantBuyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding; the result is cast to this type.
    return (ItemWantBuyItemBinding)bind(component, view, R.layout.item_want_buy_item);
  }
}
