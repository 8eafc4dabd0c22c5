/*
 * Exposes four views of the item_message_link_customer layout: a ConstraintLayout container, a
 * time label, and a TextView and an ImageView named as a commit control and its background. The
 * static methods either inflate the layout through the data binding library or bind an existing
 * copy. Both routes end in the protected constructor, which stores the views in final fields.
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

public abstract class ItemMessageLinkCustomerBinding extends ViewDataBinding {
  /**
   * btnCommit and btnCommitBg are separate views. Showing, hiding or enabling one does not change
   * the other, and any click listener has to be attached by the caller.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in the same order as the fields are declared. A subclass must pass them in
   * exactly this order, because the types alone do not catch two swapped TextViews.
   */
  protected ItemMessageLinkCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, ImageView btnCommitBg, ConstraintLayout itemView,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.itemView = itemView;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMessageLinkCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component registered with DataBindingUtil. The inflated root is
    // available from getRoot() on the returned binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLinkCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLinkCustomerBinding>inflateInternal(inflater, R.layout.item_message_link_customer, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageLinkCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLinkCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned hierarchy is detached and its root's layout_ attributes
    // wait for a container.
    return ViewDataBinding.<ItemMessageLinkCustomerBinding>inflateInternal(inflater, R.layout.item_message_link_customer, null, false, component);
  }

  public static ItemMessageLinkCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLinkCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated item_message_link_customer layout. The result
    // is cast to this abstract type.
    return (ItemMessageLinkCustomerBinding)bind(component, view, R.layout.item_message_link_customer);
  }
}
