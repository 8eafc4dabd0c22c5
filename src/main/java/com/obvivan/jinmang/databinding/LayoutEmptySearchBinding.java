/*
 * Creates the ViewDataBinding for layout_empty_search, with its root ConstraintLayout available as
 * itemView. Both short inflate overloads and the short bind overload read DataBindingUtil's
 * default component. They then delegate to deprecated overloads that accept the component as
 * Object. Those overloads call ViewDataBinding with R.layout.layout_empty_search to inflate or
 * bind and return the typed binding.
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
 * Abstract, so get instances from inflate or bind rather than through the protected constructor.
 */
public abstract class LayoutEmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The library passes in the already found root view, which is then stored as the final field
   * itemView.
   */
  protected LayoutEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) inflates with container's layout params and
    // does not attach, so the caller can add the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object but must be null or a DataBindingComponent by the time
    // ViewDataBinding uses it.
    return ViewDataBinding.<LayoutEmptySearchBinding>inflateInternal(inflater, R.layout.layout_empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null; that is passed through unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<LayoutEmptySearchBinding>inflateInternal(inflater, R.layout.layout_empty_search, null, false, component);
  }

  public static LayoutEmptySearchBinding bind(@NonNull View view) {
    // Wraps an existing tree, whose root view must come from layout_empty_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the result is cast back
    // to this type.
    return (LayoutEmptySearchBinding)bind(component, view, R.layout.layout_empty_search);
  }
}
