/*
 * Exposes the seven views of the item_meal_view layout as final fields and provides static
 * factories that inflate that layout or bind a view already inflated from it. The views are a
 * background image, a check box, the item container, a price row and three text views. Overloads
 * without a component use the library's default component and forward to the deprecated overloads,
 * which pass this layout's resource id to the shared library code. The subclass constructor fills
 * every field once, and nothing reassigns them.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemMealViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this, as the class is abstract. The argument order must match the
   * field order here, because the seven views are assigned positionally.
   */
  protected ItemMealViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, CheckBox checkBox, ConstraintLayout itemView, LinearLayout priceView,
      TextView tvDes, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.checkBox = checkBox;
    this.itemView = itemView;
    this.priceView = priceView;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMealViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_meal_view and returns its binding. With attachToRoot true, the new views are
    // also added under root.
    return ViewDataBinding.<ItemMealViewBinding>inflateInternal(inflater, R.layout.item_meal_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<ItemMealViewBinding>inflateInternal(inflater, R.layout.item_meal_view, null, false, component);
  }

  @NonNull
  public static ItemMealViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_meal_view through the library's
    // lookup keyed by this layout id, then casts the result.
    return (ItemMealViewBinding)bind(component, view, R.layout.item_meal_view);
  }
}
