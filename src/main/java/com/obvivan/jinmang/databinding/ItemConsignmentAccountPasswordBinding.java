/*
 * Binds the account-and-password item layout to code. It holds typed references to two
 * LinearLayoutCompat containers and two UITextField inputs, plus two StringObservableField
 * variables for account and password. Callers get an instance from inflate, which builds the views
 * from item_consignment_account_password, or from bind, which wraps views already built from that
 * layout. Both routes end in ViewDataBinding's static helpers with that layout id fixed. The
 * setters are abstract, so filling the text fields is left to a subclass, and the getters only
 * return what is held in the protected fields.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.databind.StringObservableField;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentAccountPasswordBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat ivAccount;

  @NonNull
  public final LinearLayoutCompat ivPassword;

  @NonNull
  public final UITextField tfAccount;

  @NonNull
  public final UITextField tfPassword;

  @Bindable
  protected StringObservableField mAccount;

  @Bindable
  protected StringObservableField mPassword;

  /**
   * The view references arrive already located. _localFieldCount tells the base class how many
   * observable fields it must track for change listeners.
   */
  protected ItemConsignmentAccountPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ivAccount, LinearLayoutCompat ivPassword,
      UITextField tfAccount, UITextField tfPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccount = ivAccount;
    this.ivPassword = ivPassword;
    this.tfAccount = tfAccount;
    this.tfPassword = tfPassword;
  }

  public abstract void setAccount(@Nullable StringObservableField account);

  @Nullable
  public StringObservableField getAccount() {
    return mAccount;
  }

  public abstract void setPassword(@Nullable StringObservableField password);

  @Nullable
  public StringObservableField getPassword() {
    return mPassword;
  }

  /**
   * Supplies DataBindingUtil's default component, so this call behaves like the four-argument
   * overload with that global component.
   */
  @NonNull
  public static ItemConsignmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentAccountPasswordBinding>inflateInternal(inflater, R.layout.item_consignment_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsignmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentAccountPasswordBinding>inflateInternal(inflater, R.layout.item_consignment_account_password, null, false, component);
  }

  /**
   * Expects a view tree inflated from item_consignment_account_password, because the layout id
   * handed on below is fixed to that resource.
   */
  @NonNull
  public static ItemConsignmentAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentAccountPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConsignmentAccountPasswordBinding)bind(component, view, R.layout.item_consignment_account_password);
  }
}
