/*
 * Holds typed, non-null references to the login layout's views so callers reach them without
 * findViewById. Callers get an instance from a static inflate method, which builds the view tree
 * and returns the binding, or from bind, which wraps a tree that already exists. The constructor
 * is protected and only stores the views it is handed, so a concrete subclass must locate them and
 * pass them in parameter order. Each overload without a component argument forwards to its sibling
 * with DataBindingUtil.getDefaultComponent().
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

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;
import com.obvivan.jinmang.ui.login.item.LoginTextFieldView;
import com.obvivan.jinmang.ui.login.item.ThirdLoginView;

/**
 * Binding for R.layout.fragment_login: the phone, code and password fields, the agreement check
 * and the sign-in button.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkBoxOut;

  @NonNull
  public final TextView goRegister;

  @NonNull
  public final LinearLayoutCompat inputBg;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LoginTextFieldView ltCode;

  @NonNull
  public final LoginTextFieldView ltPhone;

  @NonNull
  public final LoginTextFieldView ltPwd;

  @NonNull
  public final ThirdLoginView thirdLogin;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final TextView tvForget;

  /**
   * Assigns each argument to the field of the same name by position; swapping two arguments of the
   * same type, such as the three LoginTextFieldView ones, would compile and bind the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView btnCommitBg, TextView btnSwitch, CheckBox checkBox,
      LinearLayout checkBoxOut, TextView goRegister, LinearLayoutCompat inputBg,
      LinearLayout llCheck, LoginTextFieldView ltCode, LoginTextFieldView ltPhone,
      LoginTextFieldView ltPwd, ThirdLoginView thirdLogin, TitleBar titleBar, TextView tvCheckText,
      TextView tvForget) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.btnSwitch = btnSwitch;
    this.checkBox = checkBox;
    this.checkBoxOut = checkBoxOut;
    this.goRegister = goRegister;
    this.inputBg = inputBg;
    this.llCheck = llCheck;
    this.ltCode = ltCode;
    this.ltPhone = ltPhone;
    this.ltPwd = ltPwd;
    this.thirdLogin = thirdLogin;
    this.titleBar = titleBar;
    this.tvCheckText = tvCheckText;
    this.tvForget = tvForget;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login and returns the binding rather than the
    // view; with attachToRoot false, root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; view must come from
    // R.layout.fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
