/*
 * Keeps typed references to three views of the item_mine_logout layout: a ConstraintLayout
 * container and two text views. It also supplies the static inflate and bind entry points, all of
 * which go through the data binding library and end in the protected constructor, which fills the
 * final fields once.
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

import com.obvivan.jinmang.R;

public abstract class ItemMineLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTui;

  /**
   * The base class receives the binding component, the root and the count of observed fields. Each
   * remaining argument is assigned to the field of the same position.
   */
  protected ItemMineLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvLogout, TextView tvTui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvLogout = tvLogout;
    this.tvTui = tvTui;
  }

  @NonNull
  public static ItemMineLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component, which may be null if none
    // was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMineLogoutBinding>inflateInternal(inflater, R.layout.item_mine_logout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMineLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The root therefore gets no layout parameters from a container
    // until one adds it.
    return ViewDataBinding.<ItemMineLogoutBinding>inflateInternal(inflater, R.layout.item_mine_logout, null, false, component);
  }

  public static ItemMineLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated item_mine_logout layout. The cast
    // relies on the library returning this binding type for that layout id.
    return (ItemMineLogoutBinding)bind(component, view, R.layout.item_mine_logout);
  }
}
