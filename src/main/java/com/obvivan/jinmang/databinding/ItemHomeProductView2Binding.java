/*
 * Holds eleven view references for the item_home_product_view2 layout: a ShapeableImageView cover,
 * two LinearLayout groups, a ConstraintLayout root, a RecyclerView for tags and six TextViews.
 * Instances come from the inflate overloads, which build the layout, or from bind, which wraps a
 * view that already exists. The variants without a component argument use DataBindingUtil's
 * default component and delegate to the full forms. Every field is final and assigned once in the
 * constructor, so a binding always refers to the same views.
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

public abstract class ItemHomeProductView2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final LinearLayout desView;

  @NonNull
  public final LinearLayout highlightsView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * This is a nested RecyclerView, so the code that binds it must give it its own adapter and
   * layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHighlights;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * The parameters follow the alphabetical order of the field names; six of them are TextViews, so
   * passing two of those in the wrong order would still compile but would store the views under
   * the wrong names.
   */
  protected ItemHomeProductView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverView, LinearLayout desView, LinearLayout highlightsView,
      ConstraintLayout itemView, RecyclerView tagRecyclerView, TextView tvCategory,
      TextView tvHighlights, TextView tvPrice, TextView tvTime, TextView tvTitle,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.desView = desView;
    this.highlightsView = highlightsView;
    this.itemView = itemView;
    this.tagRecyclerView = tagRecyclerView;
    this.tvCategory = tvCategory;
    this.tvHighlights = tvHighlights;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemHomeProductView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and only the component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProductView2Binding>inflateInternal(inflater, R.layout.item_home_product_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root ConstraintLayout comes back detached and its layout_
    // attributes are left unresolved.
    return ViewDataBinding.<ItemHomeProductView2Binding>inflateInternal(inflater, R.layout.item_home_product_view2, null, false, component);
  }

  public static ItemHomeProductView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from item_home_product_view2.
    return (ItemHomeProductView2Binding)bind(component, view, R.layout.item_home_product_view2);
  }
}
