/*
 * Gives typed access to the ten views of the item_my_footprint_item layout: a shapeable cover
 * image, five text views, a plain divider view, a description container, a root container and a
 * nested RecyclerView for tags. Static inflate overloads create the layout, and bind overloads
 * attach to one already inflated. In both chains the shorter overload passes the default component
 * when none is given.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

/**
 * The class is abstract, so instances come only from inflate or bind and never from direct
 * construction.
 */
public abstract class ItemMyFootprintItemBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final LinearLayout desView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Nothing here sets this list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvCategory;

  /**
   * tvLine is typed as a plain View, not a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * The arguments are assigned to fields by position. Several neighbouring parameters are
   * TextViews, so swapping two of them still compiles but wires the wrong views.
   */
  protected ItemMyFootprintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverView, LinearLayout desView, ConstraintLayout itemView,
      RecyclerView tagRecyclerView, TextView tvCategory, View tvLine, TextView tvPrice,
      TextView tvTime, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.desView = desView;
    this.itemView = itemView;
    this.tagRecyclerView = tagRecyclerView;
    this.tvCategory = tvCategory;
    this.tvLine = tvLine;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemMyFootprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFootprintItemBinding>inflateInternal(inflater, R.layout.item_my_footprint_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFootprintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemMyFootprintItemBinding>inflateInternal(inflater, R.layout.item_my_footprint_item, null, false, component);
  }

  public static ItemMyFootprintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFootprintItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds, and the result is cast to this
    // type.
    return (ItemMyFootprintItemBinding)bind(component, view, R.layout.item_my_footprint_item);
  }
}
