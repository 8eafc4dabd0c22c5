package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

/**
 * Binding for R.layout.item_recovery_sum_view. Its one view field, tvName, is final and set only
 * by the constructor.
 */
public abstract class ItemRecoverySumViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemRecoverySumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // The superclass is set up first, then the view is stored. _localFieldCount is the number of
    // observable fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRecoverySumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default component has been set. A null component
    // is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemRecoverySumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecoverySumViewBinding>inflateInternal(inflater, R.layout.item_recovery_sum_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecoverySumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRecoverySumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecoverySumViewBinding>inflateInternal(inflater, R.layout.item_recovery_sum_view, null, false, component);
  }

  public static ItemRecoverySumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRecoverySumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_recovery_sum_view, because the cast assumes that layout id
    // maps to this binding type.
    return (ItemRecoverySumViewBinding)bind(component, view, R.layout.item_recovery_sum_view);
  }
}
