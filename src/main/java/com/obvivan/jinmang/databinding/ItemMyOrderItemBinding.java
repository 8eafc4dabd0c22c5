/*
 * Gives typed access to the thirty-four views of the item_my_order_item layout. These include five
 * button containers, each paired with its own label text view, the header, center and footer
 * containers, price and statistic rows, a card, a shapeable cover image, a nested tag list and
 * many text views. The protected constructor fills every final field from the argument in the same
 * position. The static inflate and bind overloads create the binding or attach it to an existing
 * view, forwarding DataBindingUtil's default component when none is given.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemMyOrderItemBinding extends ViewDataBinding {

  /**
   * Each of the five buttons is a LinearLayoutCompat with a separate TextView for its label.
   * Changing a label means setting text on the matching Text field, not on the container.
   */
  @NonNull
  public final LinearLayoutCompat btnChangePrice;

  @NonNull
  public final TextView btnChangePriceText;

  @NonNull
  public final LinearLayoutCompat btnEdit;

  @NonNull
  public final TextView btnEditText;

  @NonNull
  public final LinearLayoutCompat btnLeft;

  @NonNull
  public final TextView btnLeftText;

  @NonNull
  public final LinearLayoutCompat btnRight;

  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final LinearLayoutCompat btnTakeOff;

  @NonNull
  public final TextView btnTakeOffText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView coverView;

  /**
   * itemView is a FrameLayout here, while the other item bindings in this package type their
   * itemView as ConstraintLayout. Code that handles itemView for several item types cannot assume
   * one layout class.
   */
  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final ConstraintLayout ivCenter;

  @NonNull
  public final ConstraintLayout ivFooter;

  @NonNull
  public final ConstraintLayout ivHeader;

  /**
   * A plain View, so it exposes no image or text methods.
   */
  @NonNull
  public final View ivHeaderIcon;

  @NonNull
  public final LinearLayoutCompat ivLow;

  @NonNull
  public final LinearLayoutCompat ivLowBargain;

  @NonNull
  public final LinearLayoutCompat ivPrice;

  @NonNull
  public final LinearLayoutCompat ivStatistic;

  /**
   * Nothing in this class sets this nested list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvBargainPrice;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCollectionSum;

  /**
   * tvMore is an ImageView despite its prefix, so TextView methods such as setText cannot be
   * called on it.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvReducePrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Takes thirty-seven parameters: the binding component, the root, the local field count, and
   * then the thirty-four views in the same order as the fields. Many neighbouring parameters share
   * the type TextView or LinearLayoutCompat, so a swapped pair compiles without error and only
   * shows up as the wrong view being updated.
   */
  protected ItemMyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnChangePrice, TextView btnChangePriceText, LinearLayoutCompat btnEdit,
      TextView btnEditText, LinearLayoutCompat btnLeft, TextView btnLeftText,
      LinearLayoutCompat btnRight, TextView btnRightText, LinearLayoutCompat btnTakeOff,
      TextView btnTakeOffText, CardView cardView, ShapeableImageView coverView,
      FrameLayout itemView, ConstraintLayout ivCenter, ConstraintLayout ivFooter,
      ConstraintLayout ivHeader, View ivHeaderIcon, LinearLayoutCompat ivLow,
      LinearLayoutCompat ivLowBargain, LinearLayoutCompat ivPrice, LinearLayoutCompat ivStatistic,
      RecyclerView tagRecyclerView, TextView tvBargainPrice, TextView tvCategory,
      TextView tvCollectionSum, ImageView tvMore, TextView tvOrderNum, TextView tvPrice,
      TextView tvPriceLine, TextView tvPriceTitle, TextView tvReducePrice, TextView tvStatus,
      TextView tvTitle, TextView tvViews) {
    // The base class has to be initialised before any field is assigned, so that ViewDataBinding
    // has its root and component before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePrice = btnChangePrice;
    this.btnChangePriceText = btnChangePriceText;
    this.btnEdit = btnEdit;
    this.btnEditText = btnEditText;
    this.btnLeft = btnLeft;
    this.btnLeftText = btnLeftText;
    this.btnRight = btnRight;
    this.btnRightText = btnRightText;
    this.btnTakeOff = btnTakeOff;
    this.btnTakeOffText = btnTakeOffText;
    this.cardView = cardView;
    this.coverView = coverView;
    this.itemView = itemView;
    this.ivCenter = ivCenter;
    this.ivFooter = ivFooter;
    this.ivHeader = ivHeader;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivLow = ivLow;
    this.ivLowBargain = ivLowBargain;
    this.ivPrice = ivPrice;
    this.ivStatistic = ivStatistic;
    this.tagRecyclerView = tagRecyclerView;
    this.tvBargainPrice = tvBargainPrice;
    this.tvCategory = tvCategory;
    this.tvCollectionSum = tvCollectionSum;
    this.tvMore = tvMore;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceTitle = tvPriceTitle;
    this.tvReducePrice = tvReducePrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only lends layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderItemBinding>inflateInternal(inflater, R.layout.item_my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view. The caller must add the binding's root to
    // a container before it is shown.
    return ViewDataBinding.<ItemMyOrderItemBinding>inflateInternal(inflater, R.layout.item_my_order_item, null, false, component);
  }

  public static ItemMyOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view, and the result is cast
    // to this type. Any other layout would fail the cast.
    return (ItemMyOrderItemBinding)bind(component, view, R.layout.item_my_order_item);
  }
}
