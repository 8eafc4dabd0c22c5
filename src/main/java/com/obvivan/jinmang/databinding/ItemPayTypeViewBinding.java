/*
 * Gives typed access to the views of the item_pay_type_view layout: a CheckBox, an ImageView, a
 * ConstraintLayout and two TextViews. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view tree
 * that already exists. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() first and then forward to the component-taking form.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemPayTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and assigned once here, after the superclass has stored the component and
   * root, so a binding keeps pointing at the views it was created with; _localFieldCount goes to
   * the superclass unchanged.
   */
  protected ItemPayTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView iconView, ConstraintLayout itemView, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconView = iconView;
    this.itemView = itemView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPayTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters and the caller must add getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeViewBinding>inflateInternal(inflater, R.layout.item_pay_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, and LayoutInflater then ignores
    // the layout_ attributes on the layout's root view.
    return ViewDataBinding.<ItemPayTypeViewBinding>inflateInternal(inflater, R.layout.item_pay_type_view, null, false, component);
  }

  public static ItemPayTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_pay_type_view, so the cast expects the view to be the root of a
    // tree inflated from that layout.
    return (ItemPayTypeViewBinding)bind(component, view, R.layout.item_pay_type_view);
  }
}
