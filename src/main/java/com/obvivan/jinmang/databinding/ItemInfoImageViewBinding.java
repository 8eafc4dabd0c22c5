/*
 * Provides a typed reference to the single ImageView of item_info_image_view, obtained by
 * inflating that layout or by binding an already inflated tree. The overloads without a component
 * argument fetch the default data binding component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. Only concrete subclasses are ever returned, since
 * the class is abstract.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemInfoImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Calls super first, then keeps the one view reference as given.
   */
  protected ItemInfoImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * A non-null root with attachToRoot true adds the tree to root; false only uses root for layout
   * params.
   */
  @NonNull
  public static ItemInfoImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent provided one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfoImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and typing for this layout.
    return ViewDataBinding.<ItemInfoImageViewBinding>inflateInternal(inflater, R.layout.item_info_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfoImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<ItemInfoImageViewBinding>inflateInternal(inflater, R.layout.item_info_image_view, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated.
   */
  public static ItemInfoImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemInfoImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from item_info_image_view, since bind looks up the
    // binding by layout id.
    return (ItemInfoImageViewBinding)bind(component, view, R.layout.item_info_image_view);
  }
}
