/*
 * Gives typed handles to the views of the fragment_realname_authentication_three layout, including
 * two included item_mine_logout bindings. The inflate overloads create the view tree and its
 * binding in one step, while bind wraps a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component. Every field is final and is set
 * once through the protected constructor, which the Impl subclass calls with the views it has
 * mapped.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;
import com.obvivan.jinmang.ui.mine.views.AuthenticationProgressView;

public abstract class FragmentRealnameAuthenticationThreeBinding extends ViewDataBinding {
  @NonNull
  public final AuthenticationProgressView apPro;

  /**
   * A binding for an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final ItemMineLogoutBinding icBack;

  @NonNull
  public final ItemMineLogoutBinding icBtn;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the Impl
   * subclass passes 2, one per include.
   */
  protected FragmentRealnameAuthenticationThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthenticationProgressView apPro, ItemMineLogoutBinding icBack,
      ItemMineLogoutBinding icBtn, ImageView ivScan, TitleBar titleBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apPro = apPro;
    this.icBack = icBack;
    this.icBtn = icBtn;
    this.ivScan = ivScan;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentRealnameAuthenticationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; when attachToRoot is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealnameAuthenticationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealnameAuthenticationThreeBinding>inflateInternal(inflater, R.layout.fragment_realname_authentication_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealnameAuthenticationThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealnameAuthenticationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, for the caller to add later.
    return ViewDataBinding.<FragmentRealnameAuthenticationThreeBinding>inflateInternal(inflater, R.layout.fragment_realname_authentication_three, null, false, component);
  }

  public static FragmentRealnameAuthenticationThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealnameAuthenticationThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base bind returns a general ViewDataBinding,
    // so the result is cast.
    return (FragmentRealnameAuthenticationThreeBinding)bind(component, view, R.layout.fragment_realname_authentication_three);
  }
}
