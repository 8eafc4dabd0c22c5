/*
 * Wraps the view tree of layout_empty_order_message in a ViewDataBinding and exposes its root
 * ConstraintLayout as itemView. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads that take it as Object. Those overloads give
 * this layout's resource id to the library's inflateInternal or bind, which builds the concrete
 * binding.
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
 * Abstract, so instances come through the static inflate and bind methods rather than a direct
 * constructor call.
 */
public abstract class LayoutEmptyOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The data binding library supplies views it has already found in the inflated tree;
   * _localFieldCount goes to the superclass unchanged.
   */
  protected LayoutEmptyOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static LayoutEmptyOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) gives the root layout params from parent but
    // leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which XML is inflated, and the type argument fixes the returned
    // binding type.
    return ViewDataBinding.<LayoutEmptyOrderMessageBinding>inflateInternal(inflater, R.layout.layout_empty_order_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent and no parent
    // layout params until it is added to a container.
    return ViewDataBinding.<LayoutEmptyOrderMessageBinding>inflateInternal(inflater, R.layout.layout_empty_order_message, null, false, component);
  }

  public static LayoutEmptyOrderMessageBinding bind(@NonNull View view) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutEmptyOrderMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a tree inflated from layout_empty_order_message, because
    // the layout id tells the library which binding to build.
    return (LayoutEmptyOrderMessageBinding)bind(component, view, R.layout.layout_empty_order_message);
  }
}
