/*
 * Holds typed references to the views of the item_home_product_view layout, and builds them either
 * by inflating that layout or by binding to a view tree already inflated from it. Each factory
 * that takes no component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart hands the layout id to ViewDataBinding, which does the
 * actual inflating or binding. The class is abstract and its constructor protected, so every
 * object the factories return is a concrete subclass. The constructor stores each view once in a
 * final field.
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

/**
 * Callers read the eleven view fields directly once inflate or bind returns; being final, none of
 * them can be pointed at another view later.
 */
public abstract class ItemHomeProductViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverView;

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
   * Arguments must come in exactly this parameter order, because each one is stored as given into
   * the field of the same name. The super call must run first, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemHomeProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverView, LinearLayout desView, LinearLayout highlightsView,
      ConstraintLayout itemView, RecyclerView tagRecyclerView, TextView tvHighlights,
      TextView tvPageView, TextView tvPrice, TextView tvServiceArea, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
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
   * With a non-null root and attachToRoot true, LayoutInflater adds the new tree to root. With
   * attachToRoot false, root only supplies layout params. A null root gives neither.
   */
  @NonNull
  public static ItemHomeProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called, so
    // plain callers normally pass null on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding already
    // typed to this class.
    return ViewDataBinding.<ItemHomeProductViewBinding>inflateInternal(inflater, R.layout.item_home_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): the returned root has no parent and no layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add binding.getRoot() to a container itself, since nothing attaches it here.
    return ViewDataBinding.<ItemHomeProductViewBinding>inflateInternal(inflater, R.layout.item_home_product_view, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example when it was inflated elsewhere,
   * instead of inflating a second copy.
   */
  public static ItemHomeProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id. The cast holds only when the
    // view really came from item_home_product_view.
    return (ItemHomeProductViewBinding)bind(component, view, R.layout.item_home_product_view);
  }
}
