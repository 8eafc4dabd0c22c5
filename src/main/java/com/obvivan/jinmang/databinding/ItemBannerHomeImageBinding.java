/*
 * Holds a typed reference to the single ImageView in the item_banner_home_image layout. No
 * variable is bound, so the caller loads the image into imageView directly. Instances come from
 * the inflate overloads or from bind(View). The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that pass this layout's id to
 * ViewDataBinding.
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

public abstract class ItemBannerHomeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Stores the one view that subclasses find in the inflated layout.
   */
  protected ItemBannerHomeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Inflates with the default component. If attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBannerHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_banner_home_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBannerHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects item_banner_home_image as the XML to parse.
    return ViewDataBinding.<ItemBannerHomeImageBinding>inflateInternal(inflater, R.layout.item_banner_home_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static ItemBannerHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_banner_home_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBannerHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHomeImageBinding>inflateInternal(inflater, R.layout.item_banner_home_image, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating again.
   */
  @NonNull
  public static ItemBannerHomeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemBannerHomeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_banner_home_image.
    return (ItemBannerHomeImageBinding)bind(component, view, R.layout.item_banner_home_image);
  }
}
