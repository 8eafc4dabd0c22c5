/*
 * Exposes the LinearLayout root, the icon ImageView and the title TextView of the
 * item_entrance2_view layout as final fields fixed at construction. All four inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout id, and the two bind overloads wrap a view
 * that already exists. The variants without a component argument fill it with DataBindingUtil's
 * default. No bindable variables are declared here, so the fields are the only handles to the
 * views.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemEntrance2ViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  protected ItemEntrance2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEntrance2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrance2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntrance2ViewBinding>inflateInternal(inflater, R.layout.item_entrance2_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrance2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrance2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntrance2ViewBinding>inflateInternal(inflater, R.layout.item_entrance2_view, null, false, component);
  }

  public static ItemEntrance2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntrance2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_entrance2_view layout and not an arbitrary
    // view.
    return (ItemEntrance2ViewBinding)bind(component, view, R.layout.item_entrance2_view);
  }
}
