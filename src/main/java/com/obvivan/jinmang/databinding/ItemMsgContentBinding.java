/*
 * Binds the ten views of the item_msg_content layout: a time label, left and right avatars with
 * name labels, a resend icon, an inner LinearLayout, a ConstraintLayout container and two
 * FrameLayout slots for content and a banner. The concrete subclass in this package looks the
 * views up by id and hands them to the protected constructor. The static factories here reach that
 * subclass only through the data binding library, keyed on the layout id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemMsgContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FrameLayout contentView;

  /**
   * The left and right avatar and name views are all present in one layout. The binding sets no
   * visibility, so the caller decides which side shows for a message.
   */
  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivResend;

  @NonNull
  public final ShapeableImageView ivRightAvatar;

  /**
   * rootContent is a LinearLayout inside the layout, not the binding's root. The root is reached
   * through getRoot().
   */
  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvTime;

  /**
   * The order of parameters here differs from the order of slots in the concrete subclass's id
   * table. Each argument is matched by position in this list, so a reordering has to change both
   * sides together.
   */
  protected ItemMsgContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, ConstraintLayout contentContainer, FrameLayout contentView,
      ShapeableImageView ivLeftAvatar, ImageView ivResend, ShapeableImageView ivRightAvatar,
      LinearLayout rootContent, TextView tvLeftName, TextView tvRightName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.contentContainer = contentContainer;
    this.contentView = contentView;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivResend = ivResend;
    this.ivRightAvatar = ivRightAvatar;
    this.rootContent = rootContent;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. With attachToParent true, the inflated root is also added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgContentBinding>inflateInternal(inflater, R.layout.item_msg_content, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent. The root's layout_ attributes are not applied until the
    // view is placed in a container.
    return ViewDataBinding.<ItemMsgContentBinding>inflateInternal(inflater, R.layout.item_msg_content, null, false, component);
  }

  public static ItemMsgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_msg_content layout, which the library uses
    // to build the subclass for that id.
    return (ItemMsgContentBinding)bind(component, view, R.layout.item_msg_content);
  }
}
