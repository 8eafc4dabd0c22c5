/*
 * Holds the views of the item_find_case layout: a ConstraintLayout root, a Material
 * ShapeableImageView cover and a title TextView. Creation runs through the inflate overloads,
 * which inflate item_find_case, or through bind on a view that already exists. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent and then delegate. No
 * bindable variables are declared, so the three final fields are the whole public state.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemFindCaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * ShapeableImageView comes from the Material library, so the cover can carry a shape appearance
   * such as rounded corners, unlike a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  protected ItemFindCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ShapeableImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFindCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are passed through unchanged; only the component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindCaseBinding>inflateInternal(inflater, R.layout.item_find_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_ attributes on the root ConstraintLayout are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<ItemFindCaseBinding>inflateInternal(inflater, R.layout.item_find_case, null, false, component);
  }

  public static ItemFindCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindCaseBinding)bind(component, view, R.layout.item_find_case);
  }
}
