/*
 * Exposes the seventeen views of the item_send_order_item layout as final fields, filled once by
 * the constructor when ViewDataBinding creates the binding. Two routes reach that point: the
 * inflate overloads create a fresh view tree from the layout, while bind wraps one that already
 * exists. In both, the overload without a component reads DataBindingUtil's default component and
 * hands it to the Object-taking variant along with the fixed layout id. The field names and types
 * match ItemSendReductItemBinding one for one, but each class is tied only to its own layout.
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

public abstract class ItemSendOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final LinearLayout desView;

  @NonNull
  public final CardView itemView;

  /**
   * A LinearLayoutCompat container despite the iv prefix, so it groups child views rather than
   * showing an image.
   */
  @NonNull
  public final LinearLayoutCompat ivPrice;

  /**
   * Nested list; nothing in this class sets its adapter, so the code holding the binding must
   * supply one.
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

  @NonNull
  public final View vTag;

  /**
   * Argument order matches the field order. Each reference is stored once and stays fixed for the
   * life of the binding.
   */
  protected ItemSendOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSendOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none was set; the
    // deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSendOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_send_order_item with the given parent and attach flag and
    // returns the binding built for it, typed as this class.
    return ViewDataBinding.<ItemSendOrderItemBinding>inflateInternal(inflater, R.layout.item_send_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSendOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and a false attach flag leave the result detached, so the caller adds getRoot()
    // wherever it is needed.
    return ViewDataBinding.<ItemSendOrderItemBinding>inflateInternal(inflater, R.layout.item_send_order_item, null, false, component);
  }

  public static ItemSendOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSendOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_send_order_item tree, because the fixed layout id
    // chooses which binding is built and cast.
    return (ItemSendOrderItemBinding)bind(component, view, R.layout.item_send_order_item);
  }
}
