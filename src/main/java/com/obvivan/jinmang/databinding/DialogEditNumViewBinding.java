/*
 * Exposes the dialog_edit_num_view layout's thirteen views as final fields: three ImageViews,
 * seven TextViews, two LinearLayouts and one LinearLayoutCompat. Callers create the binding by
 * inflating R.layout.dialog_edit_num_view with an inflate factory, or by wrapping an inflated root
 * with bind. Either way ViewDataBinding creates the instance and fills the fields through the
 * protected constructor. The component-free overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class DialogEditNumViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  /**
   * Typed as TextView, as is etNum below, so neither view offers EditText methods through this
   * binding.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Holds a LinearLayoutCompat container, not an ImageView, so only layout methods apply to it.
   */
  @NonNull
  public final LinearLayoutCompat ivInput;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvZhi;

  @NonNull
  public final TextView tvZhiPrice;

  /**
   * The constructor parameters follow the same order as the field assignments below, so a new view
   * must be added to both lists in matching order.
   */
  protected DialogEditNumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView btnMinus, ImageView btnPlus, TextView etInput, TextView etNum,
      ImageView ivDelete, LinearLayoutCompat ivInput, LinearLayout ll, LinearLayout llBg,
      TextView tvAllPrice, TextView tvContent, TextView tvZhi, TextView tvZhiPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etInput = etInput;
    this.etNum = etNum;
    this.ivDelete = ivDelete;
    this.ivInput = ivInput;
    this.ll = ll;
    this.llBg = llBg;
    this.tvAllPrice = tvAllPrice;
    this.tvContent = tvContent;
    this.tvZhi = tvZhi;
    this.tvZhiPrice = tvZhiPrice;
  }

  @NonNull
  public static DialogEditNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only provides its
    // layout parameters.
    return ViewDataBinding.<DialogEditNumViewBinding>inflateInternal(inflater, R.layout.dialog_edit_num_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached until placed
    // somewhere.
    return ViewDataBinding.<DialogEditNumViewBinding>inflateInternal(inflater, R.layout.dialog_edit_num_view, null, false, component);
  }

  public static DialogEditNumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditNumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_edit_num_view. The ViewDataBinding returned for that layout
    // id is cast to this type.
    return (DialogEditNumViewBinding)bind(component, view, R.layout.dialog_edit_num_view);
  }
}
