/*
 * Holds the fourteen views of the item_message_item_order layout, among them a shaped cover image,
 * a nested RecyclerView for tags and text views for notice, price, time, title and view count. It
 * also offers static factories that inflate the layout or wrap an existing copy. Each factory ends
 * in the data binding library, which finds every view and passes it to the protected constructor.
 * The references are final and are set only there.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemMessageItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final LinearLayout desView;

  /**
   * This itemView belongs to the binding and is separate from any RecyclerView.ViewHolder's
   * itemView. Whether it is the layout root depends on the layout, not on this class.
   */
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final ImageView ivNoticeIcon;

  /**
   * Only the reference is stored. Its adapter and layout manager have to be set by the code that
   * uses this binding, because nothing here configures them.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvNoticeDes;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvNoticeValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Arguments are matched by position, not by name. Swapping two TextView arguments in a subclass
   * call still compiles but sends text to the wrong view, so the order must stay in step with this
   * list.
   */
  protected ItemMessageItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverView, LinearLayout desView, LinearLayoutCompat itemView,
      ImageView ivNoticeIcon, RecyclerView tagRecyclerView, TextView tvCategory,
      TextView tvNoticeDes, TextView tvNoticeTime, TextView tvNoticeTitle, TextView tvNoticeValue,
      TextView tvPrice, TextView tvTime, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.desView = desView;
    this.itemView = itemView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.tagRecyclerView = tagRecyclerView;
    this.tvCategory = tvCategory;
    this.tvNoticeDes = tvNoticeDes;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNoticeValue = tvNoticeValue;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemMessageItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list items, pass the RecyclerView as parent with attachToParent false. The root then
    // gets the parent's layout parameters, and adding it is left to the RecyclerView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated in favour of the overload without a component, yet it does the actual inflation.
    // Every inflate path therefore produces the same layout id.
    return ViewDataBinding.<ItemMessageItemOrderBinding>inflateInternal(inflater, R.layout.item_message_item_order, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached. Its root has no parent's layout parameters until a caller attaches
    // it.
    return ViewDataBinding.<ItemMessageItemOrderBinding>inflateInternal(inflater, R.layout.item_message_item_order, null, false, component);
  }

  public static ItemMessageItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout, for example one inflated elsewhere. The view
    // passed in should be the layout's root.
    return (ItemMessageItemOrderBinding)bind(component, view, R.layout.item_message_item_order);
  }
}
