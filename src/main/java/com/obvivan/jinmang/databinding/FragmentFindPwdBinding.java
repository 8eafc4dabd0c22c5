/*
 * Gives final, typed access to the ten child views of the fragment_find_pwd layout, including
 * three LoginTextFieldView inputs and a GjySerialnumberLayout. An inflate overload inflates that
 * resource, while bind wraps a view already inflated from it. The overloads that take no component
 * fetch DataBindingUtil's default one and pass it to the deprecated Object-typed variants, which
 * call into ViewDataBinding. Since the class is abstract, instances are built by a subclass
 * through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gjylibrary.GjySerialnumberLayout;
import com.obvivan.jinmang.R;
import com.obvivan.jinmang.ui.login.item.LoginTextFieldView;

public abstract class FragmentFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final ConstraintLayout codeView;

  @NonNull
  public final LinearLayoutCompat inputBg;

  @NonNull
  public final LoginTextFieldView ltAgainPwd;

  @NonNull
  public final LoginTextFieldView ltPhone;

  @NonNull
  public final LoginTextFieldView ltPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final GjySerialnumberLayout verificationCode;

  /**
   * Parameters are positional and share types: three are LoginTextFieldView and two are TextView.
   * Reordering ltAgainPwd, ltPhone and ltPwd, or tvTip and tvTip2, would compile yet attach the
   * wrong view to each field.
   */
  protected FragmentFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView btnCommitBg, ConstraintLayout codeView,
      LinearLayoutCompat inputBg, LoginTextFieldView ltAgainPwd, LoginTextFieldView ltPhone,
      LoginTextFieldView ltPwd, TextView tvTip, TextView tvTip2,
      GjySerialnumberLayout verificationCode) {
    // ViewDataBinding records the root and component and uses _localFieldCount to size its
    // tracking of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.codeView = codeView;
    this.inputBg = inputBg;
    this.ltAgainPwd = ltAgainPwd;
    this.ltPhone = ltPhone;
    this.ltPwd = ltPwd;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPwdBinding>inflateInternal(inflater, R.layout.fragment_find_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its top element's layout attributes are
    // not resolved.
    return ViewDataBinding.<FragmentFindPwdBinding>inflateInternal(inflater, R.layout.fragment_find_pwd, null, false, component);
  }

  public static FragmentFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFindPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on view being the root of a fragment_find_pwd layout.
    return (FragmentFindPwdBinding)bind(component, view, R.layout.fragment_find_pwd);
  }
}
