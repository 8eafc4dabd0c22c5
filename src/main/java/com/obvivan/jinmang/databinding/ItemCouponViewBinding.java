/*
 * Binds the layout item_coupon_view, exposes ten of its views and carries one bindable variable,
 * isType. The view fields are set once in the constructor. The variable is read through getIsType,
 * and writing it goes through setIsType, which is abstract here, so the layout's concrete binding
 * class provides it. Inflate and bind overloads resolve through ViewDataBinding with this layout
 * id, and the default component fills in when none is passed.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemCouponViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsType;

  /**
   * Only views are passed in; the isType variable is not part of construction and must be set
   * afterwards.
   */
  protected ItemCouponViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, CheckBox checkBox, ConstraintLayout cl, LinearLayout ll, TextView tvMoney,
      TextView tvMoneyTip, TextView tvMore, TextView tvTime, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.checkBox = checkBox;
    this.cl = cl;
    this.ll = ll;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * A null argument is allowed by the annotation; the layout's binding class decides how it stores
   * the value.
   */
  public abstract void setIsType(@Nullable Boolean isType);

  /**
   * Returns the last stored value without triggering any binding work; it can be null.
   */
  @Nullable
  public Boolean getIsType() {
    return mIsType;
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; pass attachToRoot false when a list container adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponViewBinding>inflateInternal(inflater, R.layout.item_coupon_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the inflated root carries no container layout params and is
    // not added anywhere.
    return ViewDataBinding.<ItemCouponViewBinding>inflateInternal(inflater, R.layout.item_coupon_view, null, false, component);
  }

  public static ItemCouponViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCouponViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_coupon_view root; isType still needs setting after bind, since
    // binding does not supply it.
    return (ItemCouponViewBinding)bind(component, view, R.layout.item_coupon_view);
  }
}
