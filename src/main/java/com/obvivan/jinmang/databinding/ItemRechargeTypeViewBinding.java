/*
 * Maps the views of item_recharge_type_view (a CheckBox, an ImageView, a ConstraintLayout and two
 * TextViews) to final public fields. It has the same field names and types as the pay-type item
 * binding but is tied to a different layout id, so instances of the two are not interchangeable.
 * Creation goes through inflate or bind, and the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms.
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

public abstract class ItemRechargeTypeViewBinding extends ViewDataBinding {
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
   * The superclass receives the component, root and local field count; after that, each of the
   * five views is stored once in a final field.
   */
  protected ItemRechargeTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemRechargeTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Most callers use this three-argument form. attachToRoot decides whether the new view is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTypeViewBinding>inflateInternal(inflater, R.layout.item_recharge_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root-level layout_ attributes are ignored until the view is
    // placed in a container.
    return ViewDataBinding.<ItemRechargeTypeViewBinding>inflateInternal(inflater, R.layout.item_recharge_type_view, null, false, component);
  }

  public static ItemRechargeTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose tree came from item_recharge_type_view, because the lookup and
    // cast both depend on that layout.
    return (ItemRechargeTypeViewBinding)bind(component, view, R.layout.item_recharge_type_view);
  }
}
