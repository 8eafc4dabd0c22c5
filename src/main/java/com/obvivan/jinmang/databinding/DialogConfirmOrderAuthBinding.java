/*
 * Wraps the dialog_confirm_order_auth layout and exposes five views as final fields: two
 * UITextField inputs, two title TextViews and the commit TextView. Each inflate overload creates
 * the tree from that layout, and each bind overload attaches to an existing one. The overloads
 * without a component look up DataBindingUtil's default component before delegating to the
 * @Deprecated forms.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.obvivan.jinmang.R;

public abstract class DialogConfirmOrderAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final UITextField tfCard;

  @NonNull
  public final UITextField tfName;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * The arguments after _localFieldCount must follow the field order: button, the two text fields,
   * then the two titles. Swapping tfCard and tfName would still compile but would wire each field
   * to the other view.
   */
  protected DialogConfirmOrderAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, UITextField tfCard, UITextField tfName,
      TextView tvCardTitle, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.tfCard = tfCard;
    this.tfName = tfName;
    this.tvCardTitle = tvCardTitle;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static DialogConfirmOrderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this class's layout id. The explicit type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<DialogConfirmOrderAuthBinding>inflateInternal(inflater, R.layout.dialog_confirm_order_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmOrderAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is therefore detached, and
    // its own layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<DialogConfirmOrderAuthBinding>inflateInternal(inflater, R.layout.dialog_confirm_order_auth, null, false, component);
  }

  @NonNull
  public static DialogConfirmOrderAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmOrderAuthBinding)bind(component, view, R.layout.dialog_confirm_order_auth);
  }
}
