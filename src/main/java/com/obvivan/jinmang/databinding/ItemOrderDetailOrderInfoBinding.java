/*
 * Declares the binding for item_order_detail_order_info with copy, title and value TextViews and
 * two bindable variables: the TitleValueItem m and a View named view. The setters are abstract so
 * the concrete class decides which changes schedule a rebind, and the getters return whatever was
 * last stored. The inflate and bind overloads route to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class ItemOrderDetailOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected TitleValueItem mM;

  /**
   * Stored for the layout's expressions; getView returns it unchanged, and null is allowed.
   */
  @Bindable
  protected View mView;

  /**
   * Argument order is copy, title, value; the subclass passes slots 3, 1 and 2 of its mapped view
   * array in that order.
   */
  protected ItemOrderDetailOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCopy, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setM(@Nullable TitleValueItem m);

  @Nullable
  public TitleValueItem getM() {
    return mM;
  }

  /**
   * Implementations decide whether storing the view also triggers a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderDetailOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the returned view is detached and has no parent
    // layout parameters.
    return (ItemOrderDetailOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_order_info, null, false, component);
  }

  public static ItemOrderDetailOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailOrderInfoBinding)bind(component, view, R.layout.item_order_detail_order_info);
  }
}
