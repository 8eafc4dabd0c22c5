/*
 * Holds typed references for a header row: category, service and reset text views inside a
 * LinearLayoutCompat. It defines no bindable variables, so the owning code sets text and click
 * handling directly on the exposed fields. Construction goes through inflate or bind, each
 * resolving item_consignment_category_service through ViewDataBinding. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentCategoryServiceBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat ivHeader;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvService;

  /**
   * Receives views already located in the inflated tree and keeps them. The super call registers
   * the root and component with ViewDataBinding.
   */
  protected ItemConsignmentCategoryServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ivHeader, TextView tvCategory, TextView tvReset,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvCategory = tvCategory;
    this.tvReset = tvReset;
    this.tvService = tvService;
  }

  @NonNull
  public static ItemConsignmentCategoryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCategoryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentCategoryServiceBinding>inflateInternal(inflater, R.layout.item_consignment_category_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsignmentCategoryServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCategoryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentCategoryServiceBinding>inflateInternal(inflater, R.layout.item_consignment_category_service, null, false, component);
  }

  /**
   * Expects a view tree inflated from item_consignment_category_service, because the layout id
   * passed along is fixed to that resource.
   */
  @NonNull
  public static ItemConsignmentCategoryServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCategoryServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConsignmentCategoryServiceBinding)bind(component, view, R.layout.item_consignment_category_service);
  }
}
