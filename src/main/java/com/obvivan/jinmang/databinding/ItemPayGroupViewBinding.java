/*
 * Binds the item_pay_group_view layout to typed references for expressTitle and expressPrice
 * TextViews and a LinearLayout named expressPriceView. The static inflate overloads inflate this
 * layout through ViewDataBinding, and bind wraps a view that was inflated elsewhere. The overloads
 * without a component use DataBindingUtil's default. No variables are declared, so nothing here
 * writes to the views; they are only held for callers.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemPayGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView expressPrice;

  @NonNull
  public final LinearLayout expressPriceView;

  @NonNull
  public final TextView expressTitle;

  /**
   * Stores the views passed by the concrete subclass in the order expressPrice, expressPriceView,
   * expressTitle.
   */
  protected ItemPayGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expressPrice, LinearLayout expressPriceView, TextView expressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressPrice = expressPrice;
    this.expressPriceView = expressPriceView;
    this.expressTitle = expressTitle;
  }

  @NonNull
  public static ItemPayGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated root's binding cast to this type; attachToRoot true also adds the view
    // to root.
    return (ItemPayGroupViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPayGroupViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_group_view, null, false, component);
  }

  public static ItemPayGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_pay_group_view, since the result is cast to this type.
    return (ItemPayGroupViewBinding)bind(component, view, R.layout.item_pay_group_view);
  }
}
