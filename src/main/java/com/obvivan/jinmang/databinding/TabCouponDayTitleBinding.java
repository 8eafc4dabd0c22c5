/*
 * Gives typed access to the TextView, tvTabTitle, in the tab_coupon_day_title layout and adds one
 * bindable variable, a nullable Integer color. Instances come from inflating the layout or binding
 * a view already inflated from it. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the @Deprecated versions, which go through ViewDataBinding with
 * the layout id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class TabCouponDayTitleBinding extends ViewDataBinding {
  @Bindable
  protected Integer mColor;

  @NonNull
  public final TextView tvTabTitle;

  protected TabCouponDayTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
  }

  /**
   * The abstract setter leaves storing and applying the color to a subclass. Null is accepted.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    // This returns whatever mColor currently holds. As an object field it stays null until a
    // subclass assigns it.
    return mColor;
  }

  @NonNull
  public static TabCouponDayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCouponDayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCouponDayTitleBinding>inflateInternal(inflater, R.layout.tab_coupon_day_title, root, attachToRoot, component);
  }

  @NonNull
  public static TabCouponDayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCouponDayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree starts detached. The color variable still has to be
    // set by the caller after inflation.
    return ViewDataBinding.<TabCouponDayTitleBinding>inflateInternal(inflater, R.layout.tab_coupon_day_title, null, false, component);
  }

  @NonNull
  public static TabCouponDayTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCouponDayTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result. It holds only for a view inflated
    // from tab_coupon_day_title.
    return (TabCouponDayTitleBinding)bind(component, view, R.layout.tab_coupon_day_title);
  }
}
