/*
 * Binds layout_msg_video_view and exposes one ShapeableImageView as ivImage. The inflate overloads
 * create a new tree, and the bind overloads wrap an existing one. Overloads without a component
 * fetch DataBindingUtil's default component. They forward it to deprecated overloads typed as
 * Object, and those call ViewDataBinding with this layout's resource id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

/**
 * Abstract; get a binding from inflate or bind.
 */
public abstract class LayoutMsgVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  protected LayoutMsgVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivImage is the one view kept here, and it is final for the binding's whole life.
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutMsgVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) inflates the layout and adds the tree to parent
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMsgVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument lets the result come back as this binding type without a cast.
    return ViewDataBinding.<LayoutMsgVideoViewBinding>inflateInternal(inflater, R.layout.layout_msg_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMsgVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned tree to a
    // parent.
    return ViewDataBinding.<LayoutMsgVideoViewBinding>inflateInternal(inflater, R.layout.layout_msg_video_view, null, false, component);
  }

  public static LayoutMsgVideoViewBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from layout_msg_video_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMsgVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view.
    return (LayoutMsgVideoViewBinding)bind(component, view, R.layout.layout_msg_video_view);
  }
}
