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

/**
 * Item Send View Binding类
 */
public abstract class ItemSendViewBinding extends ViewDataBinding {
  /**
   * itemSend 约束布局对象
   */
  @NonNull
  public final ConstraintLayout itemSend;

  /**
   * iv向上 iv对象
   */
  @NonNull
  public final ImageView ivUp;

  /**
   * ItemSendViewBinding 初始化
   */
  protected ItemSendViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSend, ImageView ivUp) {
    // The superclass is initialised first. itemSend and ivUp are then stored once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSend = itemSend;
    this.ivUp = ivUp;
  }

  @NonNull
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root view. attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendViewBinding>inflateInternal(inflater, R.layout.item_send_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null, and a null component is forwarded unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes take effect only once the view
    // has a parent.
    return ViewDataBinding.<ItemSendViewBinding>inflateInternal(inflater, R.layout.item_send_view, null, false, component);
  }

  public static ItemSendViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_send_view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSendViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is item_send_view.
    return (ItemSendViewBinding)bind(component, view, R.layout.item_send_view);
  }
}
