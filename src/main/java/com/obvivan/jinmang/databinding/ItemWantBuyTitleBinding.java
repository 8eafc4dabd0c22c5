/*
 * Holds the root ConstraintLayout as itemView and a title TextView from the item_want_buy_title
 * layout. inflate creates those views and bind adopts an existing tree. Both pass the layout id to
 * the data binding library, using the default component unless one is given. The protected
 * constructor stores the two views handed over by a concrete subclass.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemWantBuyTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base and sets how many observable fields the binding can watch.
   */
  protected ItemWantBuyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWantBuyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWantBuyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWantBuyTitleBinding>inflateInternal(inflater, R.layout.item_want_buy_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWantBuyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWantBuyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemWantBuyTitleBinding>inflateInternal(inflater, R.layout.item_want_buy_title, null, false, component);
  }

  public static ItemWantBuyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWantBuyTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWantBuyTitleBinding)bind(component, view, R.layout.item_want_buy_title);
  }
}
