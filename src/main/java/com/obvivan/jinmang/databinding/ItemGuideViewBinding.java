/*
 * Gives access to the single ImageView of the item_guide_view layout. Its fields and methods
 * mirror those of ItemGuideIndicatorViewBinding, but every path here uses
 * R.layout.item_guide_view. inflate builds the layout, bind wraps one already inflated, and the
 * forms without a component pass DataBindingUtil's default component.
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

public abstract class ItemGuideViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The superclass keeps the root and the component, and this constructor stores only the icon.
   */
  protected ItemGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the only thing that separates this binding from the indicator binding.
    return ViewDataBinding.<ItemGuideViewBinding>inflateInternal(inflater, R.layout.item_guide_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view comes back detached, and the caller adds it.
    return ViewDataBinding.<ItemGuideViewBinding>inflateInternal(inflater, R.layout.item_guide_view, null, false, component);
  }

  public static ItemGuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_guide_view.
    return (ItemGuideViewBinding)bind(component, view, R.layout.item_guide_view);
  }
}
