/*
 * Gives typed access to the popup_product_category_filter layout: the ConstraintLayout ivBottom,
 * the RecyclerView rv1, and the tvConfirm and tvReset text views. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component. The class
 * declares no bindable variables, so a binding holds only these view references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class PopupProductCategoryFilterBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is filled once in the constructor and is final, so it keeps
   * pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout ivBottom;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  protected PopupProductCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ivBottom, RecyclerView rv1, TextView tvConfirm,
      TextView tvReset) {
    // The views arrive already found by a subclass, in the order ivBottom, rv1, tvConfirm,
    // tvReset, and each is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.rv1 = rv1;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static PopupProductCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated tree is added to root; with false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_product_category_filter and returns the binding tied to the new root view.
    return ViewDataBinding.<PopupProductCategoryFilterBinding>inflateInternal(inflater, R.layout.popup_product_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a window or view group
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupProductCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductCategoryFilterBinding>inflateInternal(inflater, R.layout.popup_product_category_filter, null, false, component);
  }

  public static PopupProductCategoryFilterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from popup_product_category_filter, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductCategoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (PopupProductCategoryFilterBinding)bind(component, view, R.layout.popup_product_category_filter);
  }
}
