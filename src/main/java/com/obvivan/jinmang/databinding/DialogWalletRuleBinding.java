/*
 * Exposes six views of R.layout.dialog_wallet_rule as final fields: a LinearLayout, three
 * TextViews and two plain Views. Static inflate overloads create that layout via
 * ViewDataBinding.inflateInternal and bind overloads wrap an existing root via
 * ViewDataBinding.bind; the non-deprecated forms pass DataBindingUtil.getDefaultComponent().
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class DialogWalletRuleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * vBo and vLine are declared as plain View, so only View methods such as setVisibility or
     * setBackgroundColor are available without a cast.
     */
    @NonNull
    public final View vBo;

    @NonNull
    public final View vLine;

    /**
     * Parameter order decides which view lands in which field. tvCancel, tvContent and tvTitle
     * share a type, as do vBo and vLine, so swaps among them compile unnoticed.
     */
    protected DialogWalletRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvCancel, TextView tvContent, TextView tvTitle, View vBo,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBo = vBo;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogWalletRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletRuleBinding>inflateInternal(inflater, R.layout.dialog_wallet_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the root unattached, to be placed by the
    // caller.
    return ViewDataBinding.<DialogWalletRuleBinding>inflateInternal(inflater, R.layout.dialog_wallet_rule, null, false, component);
  }

  public static DialogWalletRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWalletRuleBinding)bind(component, view, R.layout.dialog_wallet_rule);
  }
}
