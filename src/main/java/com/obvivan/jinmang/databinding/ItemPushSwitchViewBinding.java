/*
 * Collects the views of item_push_switch_view into final public fields: a ConstraintLayout, an
 * ImageView named switchBtn, a TextView and a plain View. The static inflate methods build a new
 * tree from that layout through ViewDataBinding.inflateInternal, and bind adopts a tree that is
 * already inflated. The shorter overloads insert DataBindingUtil.getDefaultComponent() and
 * delegate.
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

public abstract class ItemPushSwitchViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  /**
   * switchBtn is a plain ImageView, not a checkable widget, so any on/off state must be tracked
   * and shown by the caller.
   */
  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vView;

  /**
   * Each field is final and set once here, so a binding cannot later be pointed at different
   * views.
   */
  protected ItemPushSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView switchBtn, TextView tvName, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.switchBtn = switchBtn;
    this.tvName = tvName;
    this.vView = vView;
  }

  @NonNull
  public static ItemPushSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This returns the binding in both attach modes; with attachToRoot true, the inflated root is
    // also added to root.
    return ViewDataBinding.<ItemPushSwitchViewBinding>inflateInternal(inflater, R.layout.item_push_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters; the caller adds getRoot() to a
    // container afterwards.
    return ViewDataBinding.<ItemPushSwitchViewBinding>inflateInternal(inflater, R.layout.item_push_switch_view, null, false, component);
  }

  public static ItemPushSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_push_switch_view tree, since the lookup is
    // keyed by that id.
    return (ItemPushSwitchViewBinding)bind(component, view, R.layout.item_push_switch_view);
  }
}
