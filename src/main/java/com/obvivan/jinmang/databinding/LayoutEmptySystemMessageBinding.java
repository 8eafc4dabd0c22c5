/*
 * Gives a ViewDataBinding over layout_empty_system_message and keeps its root ConstraintLayout as
 * itemView. The inflate overloads build the tree from the layout, and the bind overloads attach a
 * binding to a tree that already exists. The overloads without a component read DataBindingUtil's
 * default component and forward it to the deprecated Object-typed overloads. Those call
 * ViewDataBinding with this layout's resource id.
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

/**
 * Abstract; the static methods below are the entry points that return a concrete binding.
 */
public abstract class LayoutEmptySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Receives the view the library already found in the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected LayoutEmptySystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static LayoutEmptySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root as part of
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument on inflateInternal sets the return type, so the caller receives this
    // binding type without a cast.
    return ViewDataBinding.<LayoutEmptySystemMessageBinding>inflateInternal(inflater, R.layout.layout_empty_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) gives inflate(inflater, defaultComponent), which calls
    // inflateInternal(inflater, layout, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<LayoutEmptySystemMessageBinding>inflateInternal(inflater, R.layout.layout_empty_system_message, null, false, component);
  }

  public static LayoutEmptySystemMessageBinding bind(@NonNull View view) {
    // Useful when something else inflated layout_empty_system_message and the binding is needed
    // afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutEmptySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the layout that view was inflated from.
    return (LayoutEmptySystemMessageBinding)bind(component, view, R.layout.layout_empty_system_message);
  }
}
