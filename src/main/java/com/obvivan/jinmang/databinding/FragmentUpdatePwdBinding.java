/*
 * Typed holder for the fragment_update_pwd layout. It exposes a commit TextView with its ImageView
 * background, a LinearLayoutCompat input container, three LoginTextFieldView inputs and two tip
 * TextViews. The inflate and bind factories resolve the layout id through ViewDataBinding, which
 * builds the concrete subclass and fills these final fields once. Callers then reach the views
 * directly through the fields instead of looking them up.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;
import com.obvivan.jinmang.ui.login.item.LoginTextFieldView;

/**
 * Every field is final and set once in the constructor, so a view reference never changes for the
 * lifetime of the binding.
 */
public abstract class FragmentUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final LinearLayoutCompat inputBg;

  @NonNull
  public final LoginTextFieldView ltAgainPwd;

  @NonNull
  public final LoginTextFieldView ltOldPwd;

  @NonNull
  public final LoginTextFieldView ltPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * Arguments are taken by position; swapping two LoginTextFieldView arguments would still compile
   * yet silently cross ltOldPwd, ltPwd and ltAgainPwd.
   */
  protected FragmentUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView btnCommitBg, LinearLayoutCompat inputBg,
      LoginTextFieldView ltAgainPwd, LoginTextFieldView ltOldPwd, LoginTextFieldView ltPwd,
      TextView tvTip, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.inputBg = inputBg;
    this.ltAgainPwd = ltAgainPwd;
    this.ltOldPwd = ltOldPwd;
    this.ltPwd = ltPwd;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers only choose the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePwdBinding>inflateInternal(inflater, R.layout.fragment_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the binding's root
    // view to a container.
    return ViewDataBinding.<FragmentUpdatePwdBinding>inflateInternal(inflater, R.layout.fragment_update_pwd, null, false, component);
  }

  public static FragmentUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_update_pwd root; the layout id passed here, not the view,
    // decides which binding class is built.
    return (FragmentUpdatePwdBinding)bind(component, view, R.layout.fragment_update_pwd);
  }
}
