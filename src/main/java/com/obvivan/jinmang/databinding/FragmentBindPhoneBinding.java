/*
 * Gives typed access to the views of the fragment_bind_phone layout, a commit button with its
 * background image, an input container, two LoginTextFieldView inputs and a tip text. The concrete
 * subclass is obtained only through the static factories, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_bind_phone.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and assigned once in the constructor.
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

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final LinearLayoutCompat inputBg;

  /**
   * ltCode and ltPhone are project views of type LoginTextFieldView rather than plain EditTexts,
   * so read their input through that class's API.
   */
  @NonNull
  public final LoginTextFieldView ltCode;

  @NonNull
  public final LoginTextFieldView ltPhone;

  @NonNull
  public final TextView tvTip;

  /**
   * The view arguments arrive from the subclass already resolved from the inflated tree, and each
   * is stored unchanged.
   */
  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView btnCommitBg, LinearLayoutCompat inputBg,
      LoginTextFieldView ltCode, LoginTextFieldView ltPhone, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.inputBg = inputBg;
    this.ltCode = ltCode;
    this.ltPhone = ltPhone;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params, and the caller adds the
    // returned root.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent layout params until it is added somewhere.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_bind_phone, since bind resolves the
    // binding by that layout id.
    return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
  }
}
