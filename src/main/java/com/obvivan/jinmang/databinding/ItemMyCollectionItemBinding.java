/*
 * Exposes the fourteen views of the item_my_collection_item layout: a CardView, a CheckBox inside
 * its own ConstraintLayout, a shaped cover image, a plain spacer View, a RecyclerView for tags and
 * text views for category, day, price, time, title and view count. The static factories inflate
 * the layout or wrap an existing copy through the data binding library, which passes every view to
 * the protected constructor. All fields are final and set once there.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemMyCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The binding keeps no checked state. Whether the box is ticked lives in the CheckBox itself,
   * and a recycled item keeps that state until the caller sets it again.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout checkView;

  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final LinearLayout desView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Declared as a plain View, so only generic View calls such as visibility and sizing are
   * available on it.
   */
  @NonNull
  public final View ivSpace;

  /**
   * The tag list's adapter and layout manager are not set here. The code using this binding must
   * configure them for every item.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Fourteen views follow the first three arguments in field order. A subclass that passes two
   * same-typed views out of order still compiles, for example tvDay and tvTime swapped, but shows
   * each text in the other's place.
   */
  protected ItemMyCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox checkBox, ConstraintLayout checkView,
      ShapeableImageView coverView, LinearLayout desView, ConstraintLayout itemView, View ivSpace,
      RecyclerView tagRecyclerView, TextView tvCategory, TextView tvDay, TextView tvPrice,
      TextView tvTime, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.checkView = checkView;
    this.coverView = coverView;
    this.desView = desView;
    this.itemView = itemView;
    this.ivSpace = ivSpace;
    this.tagRecyclerView = tagRecyclerView;
    this.tvCategory = tvCategory;
    this.tvDay = tvDay;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For adapter use, pass the RecyclerView as parent and false for attachToParent. The item then
    // gets proper layout parameters without being added twice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated form that takes the component directly. Every inflate path ends here or at the
    // detached variant below, both using the same layout id.
    return ViewDataBinding.<ItemMyCollectionItemBinding>inflateInternal(inflater, R.layout.item_my_collection_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached and its layout_ attributes have no effect until
    // it is attached.
    return ViewDataBinding.<ItemMyCollectionItemBinding>inflateInternal(inflater, R.layout.item_my_collection_item, null, false, component);
  }

  public static ItemMyCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout. The view should be the layout's root, and the
    // cast relies on the library returning this binding type.
    return (ItemMyCollectionItemBinding)bind(component, view, R.layout.item_my_collection_item);
  }
}
