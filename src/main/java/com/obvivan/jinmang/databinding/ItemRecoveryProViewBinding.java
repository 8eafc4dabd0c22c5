/*
 * Binds item_recovery_pro_view, keeping a reference to a RecyclerView and a title TextView. New
 * trees come from the inflate overloads via ViewDataBinding.inflateInternal, and existing trees
 * come from bind. When no component is given, DataBindingUtil.getDefaultComponent() supplies one.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class ItemRecoveryProViewBinding extends ViewDataBinding {
  /**
   * The binding holds this reference only; the caller must set an adapter and layout manager
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two references are assigned once, after the superclass stores the component and root.
   */
  protected ItemRecoveryProViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecoveryProViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoveryProViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the inflater, so attaching follows standard
    // LayoutInflater rules.
    return ViewDataBinding.<ItemRecoveryProViewBinding>inflateInternal(inflater, R.layout.item_recovery_pro_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecoveryProViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoveryProViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add getRoot() to a parent for it to be shown.
    return ViewDataBinding.<ItemRecoveryProViewBinding>inflateInternal(inflater, R.layout.item_recovery_pro_view, null, false, component);
  }

  public static ItemRecoveryProViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoveryProViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on item_recovery_pro_view; the view passed in should be that layout's root.
    return (ItemRecoveryProViewBinding)bind(component, view, R.layout.item_recovery_pro_view);
  }
}
