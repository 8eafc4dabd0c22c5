/*
 * Holds typed references to three views of the layout item_consignment_view and gives static
 * inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Either way the instance returned is the binding the library builds for
 * this layout, and its view fields are set once in the constructor. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this. The super call gives ViewDataBinding the root view and the
   * count of observed local fields, and the three views are then kept in final fields for the
   * binding's lifetime.
   */
  protected ItemConsignmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemConsignmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need none. With attachToRoot false the parent only
    // supplies layout params, which is what a RecyclerView adapter needs, since the RecyclerView
    // attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemConsignmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentViewBinding>inflateInternal(inflater, R.layout.item_consignment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsignmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemConsignmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout_ attributes have no
    // parent to build params from, and the view is left detached.
    return ViewDataBinding.<ItemConsignmentViewBinding>inflateInternal(inflater, R.layout.item_consignment_view, null, false, component);
  }

  public static ItemConsignmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemConsignmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_consignment_view; the cast relies on
    // bind returning the binding for that layout id.
    return (ItemConsignmentViewBinding)bind(component, view, R.layout.item_consignment_view);
  }
}
