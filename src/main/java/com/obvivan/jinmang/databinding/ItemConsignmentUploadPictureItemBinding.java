/*
 * Holds the delete ImageView and the ShapeableImageView of one item layout and provides static
 * factories to inflate that layout or bind an existing view to it. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind with the same layout
 * id; overloads without a component use DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemConsignmentUploadPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView tvCover;

  protected ItemConsignmentUploadPictureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ShapeableImageView tvCover) {
    // Both view references are final and set only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCover = tvCover;
  }

  @NonNull
  public static ItemConsignmentUploadPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentUploadPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemConsignmentUploadPictureItemBinding>inflateInternal(inflater, R.layout.item_consignment_upload_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsignmentUploadPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentUploadPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned view unattached.
    return ViewDataBinding.<ItemConsignmentUploadPictureItemBinding>inflateInternal(inflater, R.layout.item_consignment_upload_picture_item, null, false, component);
  }

  public static ItemConsignmentUploadPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsignmentUploadPictureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemConsignmentUploadPictureItemBinding)bind(component, view, R.layout.item_consignment_upload_picture_item);
  }
}
