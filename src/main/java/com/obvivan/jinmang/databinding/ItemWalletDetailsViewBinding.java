/*
 * Provides four TextView references from the item_wallet_details_view layout and static ways to
 * obtain the binding. inflate and bind without a component look up DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads call the library with
 * R.layout.item_wallet_details_view and return the result cast to this type.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemWalletDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnableMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * All four parameters share the TextView type, so only their order ties each field to the right
   * view.
   */
  protected ItemWalletDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnableMoney, TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnableMoney = tvEnableMoney;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWalletDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<ItemWalletDetailsViewBinding>inflateInternal(inflater, R.layout.item_wallet_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDetailsViewBinding>inflateInternal(inflater, R.layout.item_wallet_details_view, null, false, component);
  }

  public static ItemWalletDetailsViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWalletDetailsViewBinding)bind(component, view, R.layout.item_wallet_details_view);
  }
}
