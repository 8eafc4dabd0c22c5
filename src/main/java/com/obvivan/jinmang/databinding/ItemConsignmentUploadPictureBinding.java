/*
 * Holds the LinearLayoutCompat title row and the RecyclerView of a layout and provides static
 * factories to inflate it or bind an existing view. Inflation paths reach
 * ViewDataBinding.inflateInternal and binding paths reach ViewDataBinding.bind with the same
 * layout id; overloads without a component use DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared.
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

public abstract class ItemConsignmentUploadPictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  protected ItemConsignmentUploadPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ivTitle, RecyclerView recyclerView) {
    // Both view references are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemConsignmentUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the view to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemConsignmentUploadPictureBinding>inflateInternal(inflater, R.layout.item_consignment_upload_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsignmentUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemConsignmentUploadPictureBinding>inflateInternal(inflater, R.layout.item_consignment_upload_picture, null, false, component);
  }

  public static ItemConsignmentUploadPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsignmentUploadPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemConsignmentUploadPictureBinding)bind(component, view, R.layout.item_consignment_upload_picture);
  }
}
