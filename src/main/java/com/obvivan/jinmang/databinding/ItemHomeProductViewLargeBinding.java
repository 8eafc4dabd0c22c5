/*
 * Keeps typed references to the twelve views of item_home_product_view_large and creates them by
 * inflating that layout or by binding an existing tree built from it. Its view set matches
 * ItemHomeProductViewBinding plus one more container, coverViewText. The plain inflate and bind
 * overloads each fetch the default data binding component and delegate to a deprecated overload.
 * That overload names the layout id and lets ViewDataBinding do the work. Instances only arise as
 * concrete subclasses, since the class is abstract with a protected constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemHomeProductViewLargeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverView;

  /**
   * Stored alongside coverView as a separate ConstraintLayout reference; like every field here it
   * is set once and is non-null by contract.
   */
  @NonNull
  public final ConstraintLayout coverViewText;

  @NonNull
  public final LinearLayout desView;

  @NonNull
  public final LinearLayout highlightsView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvHighlights;

  @NonNull
  public final TextView tvPageView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceArea;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order fixes which view lands in which field, so it has to stay aligned with the
   * field list. super must be called before the fields are assigned.
   */
  protected ItemHomeProductViewLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView coverView, ConstraintLayout coverViewText,
      LinearLayout desView, LinearLayout highlightsView, ConstraintLayout itemView,
      RecyclerView tagRecyclerView, TextView tvHighlights, TextView tvPageView, TextView tvPrice,
      TextView tvServiceArea, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.coverViewText = coverViewText;
    this.desView = desView;
    this.highlightsView = highlightsView;
    this.itemView = itemView;
    this.tagRecyclerView = tagRecyclerView;
    this.tvHighlights = tvHighlights;
    this.tvPageView = tvPageView;
    this.tvPrice = tvPrice;
    this.tvServiceArea = tvServiceArea;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true with a non-null root adds the tree to root. With false, root only provides
   * layout params for the new root view.
   */
  @NonNull
  public static ItemHomeProductViewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeProductViewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object comes back from inflateInternal already typed, so no cast is needed
    // here.
    return ViewDataBinding.<ItemHomeProductViewLargeBinding>inflateInternal(inflater, R.layout.item_home_product_view_large, root, attachToRoot, component);
  }

  /**
   * Shortcut for an unparented inflate, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ItemHomeProductViewLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeProductViewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no layout params from a parent, and the caller
    // must attach it itself.
    return ViewDataBinding.<ItemHomeProductViewLargeBinding>inflateInternal(inflater, R.layout.item_home_product_view_large, null, false, component);
  }

  /**
   * Wraps a view tree that already exists rather than inflating a new one.
   */
  public static ItemHomeProductViewLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeProductViewLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_product_view_large, because bind
    // resolves the binding by that layout id.
    return (ItemHomeProductViewLargeBinding)bind(component, view, R.layout.item_home_product_view_large);
  }
}
