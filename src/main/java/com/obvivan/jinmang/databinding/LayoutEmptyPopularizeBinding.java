/*
 * Binds the views of layout_empty_popularize and keeps its root ConstraintLayout in the final
 * field itemView. Each public entry point either inflates the layout or binds an existing view.
 * The overloads without a component read DataBindingUtil's default component and forward it to the
 * deprecated Object-typed overloads. Those overloads pass this layout's resource id to
 * ViewDataBinding, which returns the concrete binding.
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
 * Abstract; callers get a working instance from inflate or bind.
 */
public abstract class LayoutEmptyPopularizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Views arrive already looked up by the library, and itemView is fixed here for the binding's
   * whole life.
   */
  protected LayoutEmptyPopularizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static LayoutEmptyPopularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the new tree to root as part of the
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyPopularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; otherwise ViewDataBinding expects it to be a DataBindingComponent
    // even though it is typed as Object here.
    return ViewDataBinding.<LayoutEmptyPopularizeBinding>inflateInternal(inflater, R.layout.layout_empty_popularize, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyPopularizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), then inflateInternal
    // with root null and attachToRoot false, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyPopularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyPopularizeBinding>inflateInternal(inflater, R.layout.layout_empty_popularize, null, false, component);
  }

  public static LayoutEmptyPopularizeBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere and only the binding object is
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutEmptyPopularizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for view, and the result is cast
    // to this class.
    return (LayoutEmptyPopularizeBinding)bind(component, view, R.layout.layout_empty_popularize);
  }
}
