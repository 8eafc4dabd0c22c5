/*
 * Holds the account-cancellation layout's two EditText fields, its title bar and the binding of an
 * included ItemMineLogoutBinding layout. Static factories inflate or bind
 * R.layout.fragment_account_cancellation. The overloads without a component pass DataBindingUtil's
 * default component and then reach the same inflateInternal or bind call.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentAccountCancellationBinding extends ViewDataBinding {

            @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ItemMineLogoutBinding ilBtn;

    @NonNull
    public final TitleBar titleBar;

      protected FragmentAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etPhone, ItemMineLogoutBinding ilBtn, TitleBar titleBar) {
            // _localFieldCount tells ViewDataBinding how many observable fields to register
            // listeners for.
            super(_bindingComponent, _root, _localFieldCount);
                  this.etContent = etContent;
            this.etPhone = etPhone;
            this.ilBtn = ilBtn;
            this.titleBar = titleBar;
      }
      @Deprecated
      public static FragmentAccountCancellationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // With attachToRoot false, root only supplies layout parameters, and the caller adds
            // the returned root view itself.
            return ViewDataBinding.<FragmentAccountCancellationBinding>inflateInternal(inflater, R.layout.fragment_account_cancellation, root, attachToRoot, component);
      }
      @Deprecated
      public static FragmentAccountCancellationBinding inflate(LayoutInflater inflater, Object component) {
            // No parent is given, so the inflated root gets no layout parameters from a parent and
            // is not attached anywhere.
            return ViewDataBinding.<FragmentAccountCancellationBinding>inflateInternal(inflater, R.layout.fragment_account_cancellation, null, false, component);
      }
  public static FragmentAccountCancellationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAccountCancellationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAccountCancellationBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAccountCancellationBinding bind(View view, Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (FragmentAccountCancellationBinding)bind(component, view, R.layout.fragment_account_cancellation);
  }
}
