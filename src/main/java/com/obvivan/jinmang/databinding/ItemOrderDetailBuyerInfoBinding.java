/*
 * Declares the binding for item_order_detail_buyer_info, holding the title TextView and a bindable
 * TitleValueItem named m that feeds it. setM is left abstract so the concrete binding can mark
 * itself dirty and schedule a rebind when the item changes, while getM returns the last stored
 * item. The static inflate and bind overloads all resolve to ViewDataBinding calls keyed by this
 * layout id, defaulting the component from DataBindingUtil.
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

public abstract class ItemOrderDetailBuyerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setM in the subclass; it may be null, in which case the title is bound as
   * null text.
   */
  @Bindable
  protected TitleValueItem mM;

  protected ItemOrderDetailBuyerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must both store m and trigger a rebind, because assigning the field alone does
   * not refresh the view.
   */
  public abstract void setM(@Nullable TitleValueItem m);

  @Nullable
  public TitleValueItem getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderDetailBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderDetailBuyerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_buyer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return (ItemOrderDetailBuyerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_buyer_info, null, false, component);
  }

  public static ItemOrderDetailBuyerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBuyerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailBuyerInfoBinding)bind(component, view, R.layout.item_order_detail_buyer_info);
  }
}
