/*
 * Gives typed access to a layout made of a header container over a RecyclerView, and holds no
 * bindable variables. Instances are built by inflate from the item_consignment_binging_infos
 * resource or by bind over a view already inflated. Each path ends in ViewDataBinding's helpers
 * with that layout id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentBingingInfosBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat headerView;

  /**
   * Nothing in this class sets an adapter or layout manager on the list, so the code that owns the
   * binding must configure it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemConsignmentBingingInfosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat headerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true and root is non-null, the new views are added to root. A non-null
   * root also supplies layout params even when the views are not attached.
   */
  @NonNull
  public static ItemConsignmentBingingInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentBingingInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentBingingInfosBinding>inflateInternal(inflater, R.layout.item_consignment_binging_infos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsignmentBingingInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentBingingInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentBingingInfosBinding>inflateInternal(inflater, R.layout.item_consignment_binging_infos, null, false, component);
  }

  @NonNull
  public static ItemConsignmentBingingInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentBingingInfosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConsignmentBingingInfosBinding)bind(component, view, R.layout.item_consignment_binging_infos);
  }
}
