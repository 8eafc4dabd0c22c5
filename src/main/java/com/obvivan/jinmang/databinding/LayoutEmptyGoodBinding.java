/*
 * Exposes the root ConstraintLayout of R.layout.layout_empty_good as itemView, plus static
 * factories for the binding. The inflate overloads all finish in ViewDataBinding.inflateInternal
 * with that layout id, the bind overloads finish in ViewDataBinding.bind, and a missing component
 * becomes DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutEmptyGoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Called by a subclass with the view already found; the field is set once and _localFieldCount
   * goes to the superclass.
   */
  protected LayoutEmptyGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static LayoutEmptyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyGoodBinding>inflateInternal(inflater, R.layout.layout_empty_good, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller adds the view and its layout_* attributes apply only
    // then.
    return ViewDataBinding.<LayoutEmptyGoodBinding>inflateInternal(inflater, R.layout.layout_empty_good, null, false, component);
  }

  public static LayoutEmptyGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating a new one.
    return (LayoutEmptyGoodBinding)bind(component, view, R.layout.layout_empty_good);
  }
}
