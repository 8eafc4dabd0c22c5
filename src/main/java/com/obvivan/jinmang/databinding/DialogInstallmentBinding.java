/*
 * Holds the views of the dialog_installment layout: an ImageView, a RecyclerView and a TextView.
 * Instances come from inflate, which inflates R.layout.dialog_installment, or from bind on a root
 * already inflated from that layout. Both paths delegate to ViewDataBinding, which calls the
 * protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class DialogInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * This class sets no adapter or layout manager on the list, so the holder of the binding must
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class gets the component, root and local field count first. The three views are then
   * stored once.
   */
  protected DialogInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInstallmentBinding>inflateInternal(inflater, R.layout.dialog_installment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no container layout
    // parameters and is returned unattached.
    return ViewDataBinding.<DialogInstallmentBinding>inflateInternal(inflater, R.layout.dialog_installment, null, false, component);
  }

  public static DialogInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding produced for this view and R.layout.dialog_installment to this
    // type.
    return (DialogInstallmentBinding)bind(component, view, R.layout.dialog_installment);
  }
}
