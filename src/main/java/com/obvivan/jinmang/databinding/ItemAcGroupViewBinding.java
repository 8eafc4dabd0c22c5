/*
 * Holds typed references to the views of the item_ac_group_view layout: a ShapeableImageView, a
 * LinearLayout and four TextViews. Static inflate and bind overloads create or attach the binding.
 * The ones without a component fill in DataBindingUtil's default and delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. No bindable variables are declared, so
 * callers set view contents directly.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemAcGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView chatNum;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * btnChat, chatNum, tvContent and tvName are all TextViews matched only by position, so their
   * argument order must follow the field assignments.
   */
  protected ItemAcGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChat, TextView chatNum, ShapeableImageView ivCover, LinearLayout rightView,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.chatNum = chatNum;
    this.ivCover = ivCover;
    this.rightView = rightView;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * To inflate inside a parent such as a list, pass that parent with attachToRoot false. The view
   * then gets matching layout parameters but is attached by its container later.
   */
  @NonNull
  public static ItemAcGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAcGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcGroupViewBinding>inflateInternal(inflater, R.layout.item_ac_group_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static ItemAcGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAcGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcGroupViewBinding>inflateInternal(inflater, R.layout.item_ac_group_view, null, false, component);
  }

  /**
   * The view must come from item_ac_group_view; the result is cast to this type.
   */
  public static ItemAcGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAcGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAcGroupViewBinding)bind(component, view, R.layout.item_ac_group_view);
  }
}
