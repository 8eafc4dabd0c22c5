/*
 * Wraps the item_send_reduct_item layout in a binding whose seventeen final fields point at its
 * views; they are set once in the constructor when ViewDataBinding builds the object. Callers use
 * the inflate overloads to create the view tree, or bind to wrap an existing one. Each overload
 * without a component forwards DataBindingUtil's default component to its Object-taking twin,
 * which passes the fixed layout id to ViewDataBinding. The field names and types match
 * ItemSendOrderItemBinding one for one, so code can treat the two alike field by field, yet their
 * layout ids differ.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemSendReductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final LinearLayout desView;

  @NonNull
  public final CardView itemView;

  /**
   * A LinearLayoutCompat, which is a layout container despite the iv prefix.
   */
  @NonNull
  public final LinearLayoutCompat ivPrice;

  /**
   * Nested list view; this class never assigns it an adapter, so the holder of the binding must do
   * so.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCollectionSum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View vTag;

  /**
   * Stores each passed view in the matching final field; ViewDataBinding receives the component,
   * root and local field count unchanged.
   */
  protected ItemSendReductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, ShapeableImageView coverView, LinearLayout desView, CardView itemView,
      LinearLayoutCompat ivPrice, RecyclerView tagRecyclerView, RelativeLayout topView,
      TextView tvCategory, TextView tvCollectionSum, TextView tvOrderNum, TextView tvPrice,
      TextView tvPriceLine, TextView tvPriceTitle, TextView tvStatus, TextView tvTitle,
      TextView tvViews, View vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.coverView = coverView;
    this.desView = desView;
    this.itemView = itemView;
    this.ivPrice = ivPrice;
    this.tagRecyclerView = tagRecyclerView;
    this.topView = topView;
    this.tvCategory = tvCategory;
    this.tvCollectionSum = tvCollectionSum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.vTag = vTag;
  }

  @NonNull
  public static ItemSendReductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root serves only as the parent for inflation; with attachToRoot false the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSendReductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass a component explicitly; the non-deprecated overloads route here
    // with the default one.
    return ViewDataBinding.<ItemSendReductItemBinding>inflateInternal(inflater, R.layout.item_send_reduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendReductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSendReductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no container layout params until it is
    // attached.
    return ViewDataBinding.<ItemSendReductItemBinding>inflateInternal(inflater, R.layout.item_send_reduct_item, null, false, component);
  }

  public static ItemSendReductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSendReductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout does not fit this cast, since the layout id here is fixed to
    // item_send_reduct_item.
    return (ItemSendReductItemBinding)bind(component, view, R.layout.item_send_reduct_item);
  }
}
