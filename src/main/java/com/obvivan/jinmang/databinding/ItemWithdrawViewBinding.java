/*
 * Exposes four views of R.layout.item_withdraw_view, a ConstraintLayout, an ImageView and two
 * TextViews, as final fields, along with static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches
 * ViewDataBinding.bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the views and passes them to the
 * protected constructor, which fixes them for the binding's lifetime.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemWithdrawViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Subclasses pass views already found in the inflated layout; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemWithdrawViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView tvMore, TextView tvType, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvMore = tvMore;
    this.tvType = tvType;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ItemWithdrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, yet the returned binding still
    // describes item_withdraw_view rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawViewBinding>inflateInternal(inflater, R.layout.item_withdraw_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout_* attributes take effect only once the caller adds
    // the view somewhere.
    return ViewDataBinding.<ItemWithdrawViewBinding>inflateInternal(inflater, R.layout.item_withdraw_view, null, false, component);
  }

  public static ItemWithdrawViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the layout id chooses this binding type.
    return (ItemWithdrawViewBinding)bind(component, view, R.layout.item_withdraw_view);
  }
}
