/*
 * Wraps the item_guide_indicator_view layout, which exposes a single ImageView. The static inflate
 * methods build the layout, and bind wraps an existing instance of it; every overload without a
 * component looks up DataBindingUtil's default and delegates. The binding declares no variables,
 * so the ivIcon field is its only handle on the layout's views.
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

public abstract class ItemGuideIndicatorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Only one child view is handed in; the root itself is kept by ViewDataBinding and is reachable
   * through getRoot.
   */
  protected ItemGuideIndicatorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemGuideIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root at once; with false, the caller adds it
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideIndicatorViewBinding>inflateInternal(inflater, R.layout.item_guide_indicator_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root with no parent.
    return ViewDataBinding.<ItemGuideIndicatorViewBinding>inflateInternal(inflater, R.layout.item_guide_indicator_view, null, false, component);
  }

  public static ItemGuideIndicatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideIndicatorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_guide_indicator_view.
    return (ItemGuideIndicatorViewBinding)bind(component, view, R.layout.item_guide_indicator_view);
  }
}
