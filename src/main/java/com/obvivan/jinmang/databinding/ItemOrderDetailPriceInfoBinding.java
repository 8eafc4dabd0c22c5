/*
 * Declares the binding for item_order_detail_price_info, exposing its title and value TextViews
 * and a bindable TitleValueItem m. setM is abstract so the concrete class can flag the change and
 * request a rebind, and getM returns the last stored item or null. The inflate and bind overloads
 * resolve to ViewDataBinding with this layout id, filling in DataBindingUtil's default component
 * when none is given.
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

import cn.garberio.tangram.core.ui.items.TitleValueItem;

import com.obvivan.jinmang.R;

public abstract class ItemOrderDetailPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected TitleValueItem mM;

  /**
   * tvTitle and tvValue arrive in that order; the subclass supplies them from mapped slots 1 and
   * 2.
   */
  protected ItemOrderDetailPriceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setM(@Nullable TitleValueItem m);

  @Nullable
  public TitleValueItem getM() {
    return mM;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static ItemOrderDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderDetailPriceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_price_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrderDetailPriceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_price_info, null, false, component);
  }

  /**
   * For a view already inflated from item_order_detail_price_info; the result is cast to this
   * type.
   */
  public static ItemOrderDetailPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailPriceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailPriceInfoBinding)bind(component, view, R.layout.item_order_detail_price_info);
  }
}
