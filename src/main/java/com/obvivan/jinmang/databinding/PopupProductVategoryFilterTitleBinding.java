/*
 * Gives typed access to the single TextView, tvTitle, in the popup_product_vategory_filter_title
 * layout. It supports two routes to an instance: inflating that layout, or binding a view already
 * inflated from it. The overloads without a component argument look up DataBindingUtil's default
 * component and forward to the @Deprecated overloads. Those overloads call ViewDataBinding with
 * the layout id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class PopupProductVategoryFilterTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Since the class is abstract, only a subclass reaches this constructor. tvTitle is final and
   * set once, after the superclass has recorded the root view.
   */
  protected PopupProductVategoryFilterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupProductVategoryFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered. The @Deprecated overload accepts
    // that value as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProductVategoryFilterTitleBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_title, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductVategoryFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout parameters taken from a container. Those
    // come into play only once the caller attaches it.
    return ViewDataBinding.<PopupProductVategoryFilterTitleBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_title, null, false, component);
  }

  @NonNull
  public static PopupProductVategoryFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding reuses an already inflated view instead of creating a new one. The view must come
    // from popup_product_vategory_filter_title for the cast to hold.
    return (PopupProductVategoryFilterTitleBinding)bind(component, view, R.layout.popup_product_vategory_filter_title);
  }
}
