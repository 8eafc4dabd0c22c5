/*
 * Gives typed handles to the views of the fragment_realname_authentication_two layout: a progress
 * view, a check box row with its text, a scan image, a tip text, a title bar and one included
 * item_mine_logout binding. inflate builds the tree and its binding together, and bind wraps a
 * tree that is already inflated. Overloads without a component fall back to DataBindingUtil's
 * default. The protected constructor sets each final field once, from the views the Impl subclass
 * maps.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;
import com.obvivan.jinmang.ui.mine.views.AuthenticationProgressView;

public abstract class FragmentRealnameAuthenticationTwoBinding extends ViewDataBinding {
  @NonNull
  public final AuthenticationProgressView apPro;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Binding of the included item_mine_logout layout, not a view itself.
   */
  @NonNull
  public final ItemMineLogoutBinding icBtn;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount is the number of observed local fields; the Impl subclass passes 1, for
   * icBtn.
   */
  protected FragmentRealnameAuthenticationTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthenticationProgressView apPro, CheckBox checkBox,
      ItemMineLogoutBinding icBtn, ImageView ivScan, LinearLayout llCheck, TitleBar titleBar,
      TextView tvCheckText, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apPro = apPro;
    this.checkBox = checkBox;
    this.icBtn = icBtn;
    this.ivScan = ivScan;
    this.llCheck = llCheck;
    this.titleBar = titleBar;
    this.tvCheckText = tvCheckText;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentRealnameAuthenticationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root provides layout params and, if attachToRoot is
    // true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealnameAuthenticationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealnameAuthenticationTwoBinding>inflateInternal(inflater, R.layout.fragment_realname_authentication_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealnameAuthenticationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealnameAuthenticationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentRealnameAuthenticationTwoBinding>inflateInternal(inflater, R.layout.fragment_realname_authentication_two, null, false, component);
  }

  public static FragmentRealnameAuthenticationTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealnameAuthenticationTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which is typed as ViewDataBinding; view must be this layout's root.
    return (FragmentRealnameAuthenticationTwoBinding)bind(component, view, R.layout.fragment_realname_authentication_two);
  }
}
