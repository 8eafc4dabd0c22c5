/*
 * Provides typed access to a bottom submit bar: a ConstraintLayout that holds a commit TextView
 * and a background ImageView. There are no bindable variables, so the owning code sets labels,
 * enabled state and click listeners through the public fields. Inflate creates the view tree from
 * item_consignment_category_submit, and bind wraps a tree already created. Both reach
 * ViewDataBinding with that layout id.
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

public abstract class ItemConsignmentCategorySubmitBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final ConstraintLayout ivBottom;

  /**
   * Keeps the three located views. The super call hands the root and component to ViewDataBinding,
   * which uses them for rebinding.
   */
  protected ItemConsignmentCategorySubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, ImageView btnCommitBg,
      ConstraintLayout ivBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.ivBottom = ivBottom;
  }

  @NonNull
  public static ItemConsignmentCategorySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCategorySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentCategorySubmitBinding>inflateInternal(inflater, R.layout.item_consignment_category_submit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with the default component, so the caller must add the returned
   * bar to a container.
   */
  @NonNull
  public static ItemConsignmentCategorySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCategorySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentCategorySubmitBinding>inflateInternal(inflater, R.layout.item_consignment_category_submit, null, false, component);
  }

  @NonNull
  public static ItemConsignmentCategorySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCategorySubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConsignmentCategorySubmitBinding)bind(component, view, R.layout.item_consignment_category_submit);
  }
}
