/*
 * Exposes the twelve views of the item_id_card_view layout as final fields and builds them by
 * inflation or by binding an already inflated tree. The overloads without a component argument
 * look up DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding. No public constructor exists, and the class is
 * abstract, so objects come only from these factories as concrete subclasses.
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

/**
 * Every view reference is assigned once in the constructor and then read directly by callers; none
 * can be swapped later.
 */
public abstract class ItemIdCardViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  @NonNull
  public final TextView tvWatermarkOne;

  /**
   * The order of these parameters decides the field each view is stored in, so callers must pass
   * them in this exact order. The super call comes first, as Java requires.
   */
  protected ItemIdCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout clCenter, ConstraintLayout clTop, ImageView ivBack,
      ImageView ivPositive, LinearLayout llCheck, TextView tvBack, TextView tvCheckText,
      TextView tvPositive, TextView tvTitle, TextView tvWatermark, TextView tvWatermarkOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clCenter = clCenter;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivPositive = ivPositive;
    this.llCheck = llCheck;
    this.tvBack = tvBack;
    this.tvCheckText = tvCheckText;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
    this.tvWatermarkOne = tvWatermarkOne;
  }

  /**
   * For a non-null root, attachToRoot true adds the inflated tree to root, while false only
   * borrows root's layout params. A null root skips both.
   */
  @NonNull
  public static ItemIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_id_card_view through DataBindingUtil and returns the binding
    // with its fields filled.
    return ViewDataBinding.<ItemIdCardViewBinding>inflateInternal(inflater, R.layout.item_id_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the new view has no parent layout params, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemIdCardViewBinding>inflateInternal(inflater, R.layout.item_id_card_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated, instead of creating a new tree.
   */
  public static ItemIdCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemIdCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_id_card_view; bind picks the binding by that layout
    // id.
    return (ItemIdCardViewBinding)bind(component, view, R.layout.item_id_card_view);
  }
}
