/*
 * Wraps the item_choose_media layout, exposing two ImageViews: one for the picture and one the
 * code calls delete. Its static factories inflate the layout or bind an existing root, always
 * through a ViewDataBinding helper given R.layout.item_choose_media, which builds the concrete
 * subclass. The short overloads only add DataBindingUtil's default component and, for the
 * one-argument inflate, a null parent.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

/**
 * Binding for R.layout.item_choose_media: a chosen picture with its delete mark.
 */
public abstract class ItemChooseMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Both ImageViews come from the subclass after it maps the tree, and they cannot be reassigned.
   */
  protected ItemChooseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemChooseMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component forwarded is DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemChooseMediaBinding>inflateInternal(inflater, R.layout.item_choose_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ItemChooseMediaBinding>inflateInternal(inflater, R.layout.item_choose_media, null, false, component);
  }

  public static ItemChooseMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the class the helper builds, so only an item_choose_media root passes
    // this cast.
    return (ItemChooseMediaBinding)bind(component, view, R.layout.item_choose_media);
  }
}
