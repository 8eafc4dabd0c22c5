package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

/**
 * Binding for R.layout.item_send_good_item. Its six view fields are final and assigned only in the
 * constructor.
 */
public abstract class ItemSendGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  /**
   * A ShapeableImageView, so any shape or corner styling it has applies to the image drawn in it.
   */
  @NonNull
  public final ShapeableImageView coverView;

  /**
   * This CardView shares the name itemView with RecyclerView.ViewHolder. Reach it through the
   * binding to avoid mixing the two up.
   */
  @NonNull
  public final CardView itemView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected ItemSendGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, ShapeableImageView coverView, CardView itemView, TextView tvCategory,
      TextView tvPrice, TextView tvTitle) {
    // The superclass is initialised before any view field is stored. _localFieldCount tells it how
    // many observables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.coverView = coverView;
    this.itemView = itemView;
    this.tvCategory = tvCategory;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSendGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and that null is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSendGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendGoodItemBinding>inflateInternal(inflater, R.layout.item_send_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSendGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemSendGoodItemBinding>inflateInternal(inflater, R.layout.item_send_good_item, null, false, component);
  }

  public static ItemSendGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSendGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view of item_send_good_item, since the cast depends on that layout id.
    return (ItemSendGoodItemBinding)bind(component, view, R.layout.item_send_good_item);
  }
}
