/*
 * Binds the item_notice_badge layout, a container and one image view, with static inflate and bind
 * overloads that use DataBindingUtil's default component when none is passed.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemNoticeBadgeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The only content view in this layout. Its image is not set anywhere in this class.
   */
  @NonNull
  public final ImageView ivIcon;

  protected ItemNoticeBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivIcon) {
    // Both references are assigned once after the base class is initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemNoticeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBadgeBinding>inflateInternal(inflater, R.layout.item_notice_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, without container layout parameters.
    return ViewDataBinding.<ItemNoticeBadgeBinding>inflateInternal(inflater, R.layout.item_notice_badge, null, false, component);
  }

  public static ItemNoticeBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from item_notice_badge, because the lookup result is cast to this
    // type.
    return (ItemNoticeBadgeBinding)bind(component, view, R.layout.item_notice_badge);
  }
}
