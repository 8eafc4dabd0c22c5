/*
 * Binds the two views of the item_image_select_empty_view layout and creates them either by
 * inflating the layout or by wrapping a view tree already made from it. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding. Because the class is abstract,
 * every returned binding is a concrete subclass built by the library.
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

public abstract class ItemImageSelectEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Stores imageView and itemView as given, after the required super call.
   */
  protected ItemImageSelectEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemView = itemView;
  }

  /**
   * attachToRoot true with a non-null root adds the tree to root; false only takes root's layout
   * params; a null root gives neither.
   */
  @NonNull
  public static ItemImageSelectEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was installed via setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageSelectEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is already typed to this class, so no cast appears.
    return ViewDataBinding.<ItemImageSelectEmptyViewBinding>inflateInternal(inflater, R.layout.item_image_select_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSelectEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like inflate with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageSelectEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns attaching the returned root view, since no parent is given.
    return ViewDataBinding.<ItemImageSelectEmptyViewBinding>inflateInternal(inflater, R.layout.item_image_select_empty_view, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one.
   */
  public static ItemImageSelectEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemImageSelectEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_image_select_empty_view, because bind
    // chooses the binding by layout id.
    return (ItemImageSelectEmptyViewBinding)bind(component, view, R.layout.item_image_select_empty_view);
  }
}
