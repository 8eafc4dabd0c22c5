/*
 * Turns layout_empty_sale_order into a ViewDataBinding and holds its root ConstraintLayout as
 * itemView. The inflate overloads create a new view tree, and the bind overloads wrap a tree that
 * already exists. The overloads without a component get DataBindingUtil's default component and
 * hand it to the deprecated Object-typed versions. Those versions pass
 * R.layout.layout_empty_sale_order to the ViewDataBinding helpers, which create the binding.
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
 * Abstract; a concrete instance comes back from the static factories below.
 */
public abstract class LayoutEmptySaleOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The superclass takes the component, the root view and _localFieldCount, and the one child view
   * is kept as itemView.
   */
  protected LayoutEmptySaleOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static LayoutEmptySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one call, so the returned binding already refers to the new
    // views.
    return ViewDataBinding.<LayoutEmptySaleOrderBinding>inflateInternal(inflater, R.layout.layout_empty_sale_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptySaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument version, but the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater, null) inflates with no parent and returns a binding whose root is
    // detached, with itemView set.
    return ViewDataBinding.<LayoutEmptySaleOrderBinding>inflateInternal(inflater, R.layout.layout_empty_sale_order, null, false, component);
  }

  public static LayoutEmptySaleOrderBinding bind(@NonNull View view) {
    // view should come from inflating layout_empty_sale_order, since that layout id selects the
    // binding built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutEmptySaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to LayoutEmptySaleOrderBinding relies on the library building the binding that
    // matches the given layout id.
    return (LayoutEmptySaleOrderBinding)bind(component, view, R.layout.layout_empty_sale_order);
  }
}
