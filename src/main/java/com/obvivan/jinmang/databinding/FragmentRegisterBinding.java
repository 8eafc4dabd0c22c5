/*
 * Gives typed handles to the views of the fragment_register layout: four LoginTextFieldView
 * inputs, a ThirdLoginView, a check box row with its text, a goLogin TextView, an inputBg
 * container, and a btnCommit TextView paired with a btnCommitBg ImageView. It holds no TitleBar
 * and no StateLayout. The inflate overloads create the tree and the binding at once, and bind
 * wraps an existing tree. All final fields are set once in the protected constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;
import com.obvivan.jinmang.ui.login.item.LoginTextFieldView;
import com.obvivan.jinmang.ui.login.item.ThirdLoginView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final LinearLayoutCompat inputBg;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * ltAgainPwd, ltCode, ltPhone and ltPwd all share the LoginTextFieldView type from the login
   * item package.
   */
  @NonNull
  public final LoginTextFieldView ltAgainPwd;

  @NonNull
  public final LoginTextFieldView ltCode;

  @NonNull
  public final LoginTextFieldView ltPhone;

  @NonNull
  public final LoginTextFieldView ltPwd;

  @NonNull
  public final ThirdLoginView thirdLogin;

  @NonNull
  public final TextView tvCheckText;

  /**
   * _localFieldCount comes from the subclass; the twelve views follow in field order.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView btnCommitBg, CheckBox checkBox, TextView goLogin,
      LinearLayoutCompat inputBg, LinearLayout llCheck, LoginTextFieldView ltAgainPwd,
      LoginTextFieldView ltCode, LoginTextFieldView ltPhone, LoginTextFieldView ltPwd,
      ThirdLoginView thirdLogin, TextView tvCheckText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.checkBox = checkBox;
    this.goLogin = goLogin;
    this.inputBg = inputBg;
    this.llCheck = llCheck;
    this.ltAgainPwd = ltAgainPwd;
    this.ltCode = ltCode;
    this.ltPhone = ltPhone;
    this.ltPwd = ltPwd;
    this.thirdLogin = thirdLogin;
    this.tvCheckText = tvCheckText;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and receives the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; forwards an explicit component with this layout's id to inflateInternal.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the base bind's ViewDataBinding result is cast to this
    // type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
