/*
 * Offers final references to the two views of item_image_select_view and creates them by inflating
 * that layout or by binding a tree already inflated from it. The component-less factories fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * the layout id on to ViewDataBinding. Instances are always concrete subclasses, since this class
 * is abstract with a protected constructor.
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

public abstract class ItemImageSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The two views are kept exactly as passed, once super has been called.
   */
  protected ItemImageSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemView = itemView;
  }

  /**
   * With a non-null root, true attaches the new tree to root and false only applies root's layout
   * params.
   */
  @NonNull
  public static ItemImageSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_image_select_view and returns the filled, typed binding.
    return ViewDataBinding.<ItemImageSelectViewBinding>inflateInternal(inflater, R.layout.item_image_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemImageSelectViewBinding>inflateInternal(inflater, R.layout.item_image_select_view, null, false, component);
  }

  /**
   * Use this when the view tree already exists.
   */
  public static ItemImageSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemImageSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so the cast only holds for views from
    // item_image_select_view.
    return (ItemImageSelectViewBinding)bind(component, view, R.layout.item_image_select_view);
  }
}
