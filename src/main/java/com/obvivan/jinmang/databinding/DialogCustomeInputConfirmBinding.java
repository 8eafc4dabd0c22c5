/*
 * Exposes the views of the dialog_custome_input_confirm layout as final fields: an ImageView, a
 * UITextField, a ConstraintLayout and three TextViews. Instances come from the static inflate
 * factories, which inflate R.layout.dialog_custome_input_confirm, or from bind, which wraps a root
 * already inflated from that layout. Both routes go through ViewDataBinding and then this class's
 * constructor. The factories that take no component use the default one from DataBindingUtil.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.obvivan.jinmang.R;

public abstract class DialogCustomeInputConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  /**
   * Declared with the UITextField type, so the view at this id in the layout must be that class
   * for the binding to be built.
   */
  @NonNull
  public final UITextField tfBargainPrice;

  @NonNull
  public final TextView tvDes;

  /**
   * Holds a ConstraintLayout container rather than a TextView, so only ViewGroup and
   * ConstraintLayout methods apply to it.
   */
  @NonNull
  public final ConstraintLayout tvInput;

  @NonNull
  public final TextView tvTitle;

  protected DialogCustomeInputConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnCommit, UITextField tfBargainPrice,
      TextView tvDes, ConstraintLayout tvInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.tfBargainPrice = tfBargainPrice;
    this.tvDes = tvDes;
    this.tvInput = tvInput;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomeInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomeInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated route that takes an explicit component, which may be null. The three-argument
    // overload above reaches this with the default component.
    return ViewDataBinding.<DialogCustomeInputConfirmBinding>inflateInternal(inflater, R.layout.dialog_custome_input_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomeInputConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomeInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomeInputConfirmBinding>inflateInternal(inflater, R.layout.dialog_custome_input_confirm, null, false, component);
  }

  public static DialogCustomeInputConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomeInputConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from dialog_custome_input_confirm. The ViewDataBinding returned
    // for that layout id is cast to this type.
    return (DialogCustomeInputConfirmBinding)bind(component, view, R.layout.dialog_custome_input_confirm);
  }
}
