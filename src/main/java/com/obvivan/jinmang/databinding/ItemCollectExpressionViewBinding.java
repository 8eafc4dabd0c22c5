/*
 * Holds typed references to the two views of the item_collect_expression_view layout: a Material
 * ShapeableImageView cover and its ConstraintLayout container. No variable is bound, so the caller
 * loads the cover and handles clicks through these fields. Instances come from the inflate
 * overloads or from bind(View). The default-component overloads forward
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which pass this layout's
 * id to ViewDataBinding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemCollectExpressionViewBinding extends ViewDataBinding {
  /**
   * A Material image view whose shape, such as rounded corners, comes from its appearance settings
   * rather than from code here.
   */
  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The cover comes before the container in this parameter order, and the subclass must pass them
   * the same way.
   */
  protected ItemCollectExpressionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView coverView, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.itemView = itemView;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether root gains the new view or
   * only lends it layout parameters.
   */
  @NonNull
  public static ItemCollectExpressionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect_expression_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectExpressionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects item_collect_expression_view, and both fields depend on that tree.
    return ViewDataBinding.<ItemCollectExpressionViewBinding>inflateInternal(inflater, R.layout.item_collect_expression_view, root, attachToRoot, component);
  }

  /**
   * Inflates standalone, with no parent.
   */
  @NonNull
  public static ItemCollectExpressionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect_expression_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectExpressionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectExpressionViewBinding>inflateInternal(inflater, R.layout.item_collect_expression_view, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating one.
   */
  @NonNull
  public static ItemCollectExpressionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectExpressionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_collect_expression_view.
    return (ItemCollectExpressionViewBinding)bind(component, view, R.layout.item_collect_expression_view);
  }
}
