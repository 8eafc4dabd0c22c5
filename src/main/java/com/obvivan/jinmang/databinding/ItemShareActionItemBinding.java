/*
 * Gives typed access to three views of the item_share_action_item layout: the LinearLayoutCompat
 * kept as itemView, an image and a title. Static inflate and bind methods turn a LayoutInflater or
 * an existing view into this binding by passing the layout id to the data binding library, using
 * the default component when the caller gives none. The fields are final, so they are set once in
 * the protected constructor and never change afterwards.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemShareActionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * itemView, ivShare and tvTitle arrive in this order from ItemShareActionItemBindingImpl, which
   * reads them from slots 0, 1 and 2.
   */
  protected ItemShareActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, ImageView ivShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShareActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the inflated view even if
    // attachToRoot is false; attachToRoot only decides whether the view is also added to root.
    return ViewDataBinding.<ItemShareActionItemBinding>inflateInternal(inflater, R.layout.item_share_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareActionItemBinding>inflateInternal(inflater, R.layout.item_share_action_item, null, false, component);
  }

  public static ItemShareActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShareActionItemBinding)bind(component, view, R.layout.item_share_action_item);
  }
}
