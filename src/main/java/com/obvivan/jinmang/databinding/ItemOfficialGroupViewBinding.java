/*
 * Binds the item_official_group_view layout to typed fields for a join TextView, a copy ImageView
 * and a name TextView. It also offers static factories that either inflate the layout or wrap a
 * view already inflated from it. Every overload ends in a ViewDataBinding call keyed by this
 * layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component. The layout declares no variables, so nothing here writes to the views; the binding
 * only holds references to them for callers.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemOfficialGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ImageView copyView;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the three child views handed in by the concrete subclass; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ItemOfficialGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoin, ImageView copyView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.copyView = copyView;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOfficialGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOfficialGroupViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_official_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOfficialGroupViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_official_group_view, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, which should be the root of item_official_group_view, since
   * the result is cast to this type.
   */
  public static ItemOfficialGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficialGroupViewBinding)bind(component, view, R.layout.item_official_group_view);
  }
}
