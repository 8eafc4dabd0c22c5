/*
 * Holds typed references to two ImageViews and a LinearLayoutCompat from the item_third_login_view
 * layout, plus static factories. The three-argument and one-argument inflate overloads and the
 * one-argument bind fetch the default component. They forward to deprecated overloads that take it
 * as an Object and pass R.layout.item_third_login_view to inflateInternal or to the base bind. A
 * concrete subclass looks up the views and passes them to the protected constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemThirdLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final LinearLayoutCompat titleView;

  protected ItemThirdLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginQq, ImageView loginWx, LinearLayoutCompat titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginQq = loginQq;
    this.loginWx = loginWx;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThirdLoginViewBinding>inflateInternal(inflater, R.layout.item_third_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached for the caller to add.
    return ViewDataBinding.<ItemThirdLoginViewBinding>inflateInternal(inflater, R.layout.item_third_login_view, null, false, component);
  }

  public static ItemThirdLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdLoginViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemThirdLoginViewBinding)bind(component, view, R.layout.item_third_login_view);
  }
}
