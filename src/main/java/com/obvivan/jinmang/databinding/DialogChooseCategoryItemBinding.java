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

/**
 * Data binding for dialog_choose_category_item: two ConstraintLayouts, a cover image and a title,
 * with no bindable variables.
 */
public abstract class DialogChooseCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ConstraintLayout maskView;

  @NonNull
  public final TextView tvTitle;

  /**
   * itemView and maskView share a type, so their argument order must match the parameter list.
   */
  protected DialogChooseCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ShapeableImageView ivCover,
      ConstraintLayout maskView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.maskView = maskView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component, which is null unless DataBindingUtil
    // has one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent
   * collision with other inflate methods. DataBindingComponent should not be used in your code
   * Use the other inflate method that is specific to your DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChooseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<DialogChooseCategoryItemBinding>inflateInternal(inflater, R.layout.dialog_choose_category_item, null, false, component);
  }

  @NonNull
  public static DialogChooseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent as root with attachToRoot false when a container adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent
   * collision with other inflate methods. DataBindingComponent should not be used in your code
   * Use the other inflate method that is specific to your DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChooseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when the view was attached to root.
    return ViewDataBinding.<DialogChooseCategoryItemBinding>inflateInternal(inflater, R.layout.dialog_choose_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent
   * collision with other inflate methods. DataBindingComponent should not be used in your code
   * Use the other bind method that is specific to your DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChooseCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is dialog_choose_category_item.
    return (DialogChooseCategoryItemBinding)bind(component, view, R.layout.dialog_choose_category_item);
  }
}
