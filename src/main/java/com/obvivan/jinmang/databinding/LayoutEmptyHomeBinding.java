/*
 * Exposes the root ConstraintLayout of R.layout.layout_empty_home as itemView, with static ways to
 * build the binding. Each inflate path ends in ViewDataBinding.inflateInternal for that layout id,
 * each bind path ends in ViewDataBinding.bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class LayoutEmptyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The subclass hands in the view found in the layout; it is assigned once and _localFieldCount
   * is forwarded unchanged.
   */
  protected LayoutEmptyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static LayoutEmptyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params; when true the view is added
    // to root too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyHomeBinding>inflateInternal(inflater, R.layout.layout_empty_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the view, and its layout_* attributes take
    // effect only then.
    return ViewDataBinding.<LayoutEmptyHomeBinding>inflateInternal(inflater, R.layout.layout_empty_home, null, false, component);
  }

  public static LayoutEmptyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that already exists.
    return (LayoutEmptyHomeBinding)bind(component, view, R.layout.layout_empty_home);
  }
}
