/*
 * Gives typed access to three views of the item_image_fselect_view layout and creates them by
 * inflating the layout or by binding an existing tree built from it. Factories without a component
 * fetch the default data binding component and call their deprecated twins. Those twins hand the
 * layout id to ViewDataBinding. The abstract class and protected constructor mean callers only get
 * concrete subclasses through these factories.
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

public abstract class ItemImageFselectViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Each view is stored exactly as passed, in parameter order. The super call has to come first.
   */
  protected ItemImageFselectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteView, ImageView imageView,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.imageView = imageView;
    this.itemView = itemView;
  }

  /**
   * A non-null root with attachToRoot true attaches the result to root, while false only uses root
   * for layout params.
   */
  @NonNull
  public static ItemImageFselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageFselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation for this layout id and returns the binding already typed.
    return ViewDataBinding.<ItemImageFselectViewBinding>inflateInternal(inflater, R.layout.item_image_fselect_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageFselectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageFselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parentless inflate, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ItemImageFselectViewBinding>inflateInternal(inflater, R.layout.item_image_fselect_view, null, false, component);
  }

  /**
   * For a view tree that already exists and needs no second inflation.
   */
  public static ItemImageFselectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemImageFselectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_image_fselect_view, since bind looks up the binding
    // by that layout id.
    return (ItemImageFselectViewBinding)bind(component, view, R.layout.item_image_fselect_view);
  }
}
