/*
 * Binds the layout item_contact_self_help and exposes four of its views: a ConstraintLayout, an
 * ImageView and two TextViews. The three-argument inflate and the one-argument inflate both add
 * the default component and forward to their deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind forwards to ViewDataBinding.bind.
 * Callers then write to the fields directly.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemContactSelfHelpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The view arguments are assigned in the order of the parameter list. Passing tvName and tvNum
   * swapped would still compile, since both are TextViews, but each field would point at the other
   * view.
   */
  protected ItemContactSelfHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivIcon, TextView tvName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemContactSelfHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known, so the root view gets layout params from it;
    // attachToRoot decides whether the inflater also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContactSelfHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts the component as Object; a null component leaves the binding with no
    // DataBindingComponent.
    return ViewDataBinding.<ItemContactSelfHelpBinding>inflateInternal(inflater, R.layout.item_contact_self_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSelfHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContactSelfHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is never added to a view group here, and the caller
    // must attach the result to one.
    return ViewDataBinding.<ItemContactSelfHelpBinding>inflateInternal(inflater, R.layout.item_contact_self_help, null, false, component);
  }

  public static ItemContactSelfHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContactSelfHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated item_contact_self_help tree instead of inflating a new one, for
    // example when the view was created by plain LayoutInflater calls.
    return (ItemContactSelfHelpBinding)bind(component, view, R.layout.item_contact_self_help);
  }
}
