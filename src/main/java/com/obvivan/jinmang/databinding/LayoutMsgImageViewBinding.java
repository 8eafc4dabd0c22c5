/*
 * Makes a ViewDataBinding for layout_msg_image_view that exposes a single ShapeableImageView as
 * ivImage. The inflate overloads create the view tree, and the bind overloads wrap one that
 * already exists. Overloads without a component look up DataBindingUtil's default component and
 * pass it to deprecated versions typed as Object. Those versions call ViewDataBinding with this
 * layout's resource id.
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
 * Abstract; call the static inflate or bind methods to get a usable binding.
 */
public abstract class LayoutMsgImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  protected LayoutMsgImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivImage is the one view this binding keeps, and it is final once assigned.
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutMsgImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) inflates and adds the tree to parent in one step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMsgImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument means callers get LayoutMsgImageViewBinding back without casting.
    return ViewDataBinding.<LayoutMsgImageViewBinding>inflateInternal(inflater, R.layout.layout_msg_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null and is forwarded unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMsgImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller gets a detached tree and must add it to a
    // parent.
    return ViewDataBinding.<LayoutMsgImageViewBinding>inflateInternal(inflater, R.layout.layout_msg_image_view, null, false, component);
  }

  public static LayoutMsgImageViewBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated; it must come from layout_msg_image_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMsgImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding it must return for view.
    return (LayoutMsgImageViewBinding)bind(component, view, R.layout.layout_msg_image_view);
  }
}
