/*
 * Gives typed access to four views of the popup_product_vategory_filter_rv layout: an ImageView, a
 * RecyclerView, a RelativeLayout and a TextView. An instance is produced either by inflating the
 * layout or by binding an existing view tree built from it. Overloads without a component argument
 * read DataBindingUtil's default component and pass it to the @Deprecated overload of the same
 * shape. That overload delegates to ViewDataBinding using the layout id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class PopupProductVategoryFilterRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownUp;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is stored in a final field, so callers read it directly instead of
   * searching the tree. The superclass call comes first because Java requires it before any field
   * assignment.
   */
  protected PopupProductVategoryFilterRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDownUp, RecyclerView recycler, RelativeLayout titleView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownUp = ivDownUp;
    this.recycler = recycler;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupProductVategoryFilterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses whether root becomes the parent (attachToRoot true) or only lends layout
    // parameters (false). In both cases the returned binding wraps this layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProductVategoryFilterRvBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_rv, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductVategoryFilterRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed at null and false. The caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<PopupProductVategoryFilterRvBinding>inflateInternal(inflater, R.layout.popup_product_vategory_filter_rv, null, false, component);
  }

  @NonNull
  public static PopupProductVategoryFilterRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductVategoryFilterRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the library which layout the view is expected to match. The
    // cast then narrows the general result.
    return (PopupProductVategoryFilterRvBinding)bind(component, view, R.layout.popup_product_vategory_filter_rv);
  }
}
