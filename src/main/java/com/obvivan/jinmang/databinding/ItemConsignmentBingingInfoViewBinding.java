/*
 * Exposes typed handles to a two-sided item layout, so code can read and set these views without
 * looking them up by id. Each side has a LinearLayoutCompat container, a CheckBox and a title
 * TextView. The class declares no bindable variables and only carries view references. Instances
 * come from inflate, which creates the views from the layout, or from bind, which attaches to an
 * existing view tree. Every factory funnels into ViewDataBinding with the same layout id, and the
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentBingingInfoViewBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final LinearLayoutCompat leftView;

  @NonNull
  public final LinearLayoutCompat rightView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stores each child view once in a final field, so the references stay fixed for the binding's
   * lifetime. The base constructor receives the component, the root and the observable count.
   */
  protected ItemConsignmentBingingInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox1, CheckBox checkBox2, LinearLayoutCompat leftView,
      LinearLayoutCompat rightView, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.leftView = leftView;
    this.rightView = rightView;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemConsignmentBingingInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentBingingInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentBingingInfoViewBinding>inflateInternal(inflater, R.layout.item_consignment_binging_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsignmentBingingInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false. The returned root therefore has no parent, and no
   * container supplies layout params for it.
   */
  @NonNull
  @Deprecated
  public static ItemConsignmentBingingInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentBingingInfoViewBinding>inflateInternal(inflater, R.layout.item_consignment_binging_info_view, null, false, component);
  }

  @NonNull
  public static ItemConsignmentBingingInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentBingingInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConsignmentBingingInfoViewBinding)bind(component, view, R.layout.item_consignment_binging_info_view);
  }
}
