/*
 * Gives code typed handles on the dialog_confirm_recycle layout: three TextViews and the
 * ConstraintLayout field pop. The static inflate overloads create the view tree from that layout,
 * and the bind overloads wrap an existing one. The overloads without a component argument pass
 * DataBindingUtil's default component to their @Deprecated counterparts.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class DialogConfirmRecycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKnow;

  /**
   * pop is the only container exposed. The text views are separate fields and are not looked up
   * through it.
   */
  @NonNull
  public final ConstraintLayout pop;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base constructor receives the component, the root and the local field count. The four
   * views follow in field order.
   */
  protected DialogConfirmRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnKnow, ConstraintLayout pop, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.pop = pop;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the same layout-parameter and attachment rules as
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmRecycleBinding>inflateInternal(inflater, R.layout.dialog_confirm_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmRecycleBinding>inflateInternal(inflater, R.layout.dialog_confirm_recycle, null, false, component);
  }

  @NonNull
  public static DialogConfirmRecycleBinding bind(@NonNull View view) {
    // The view should come from dialog_confirm_recycle, because that layout id is what gets passed
    // on to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmRecycleBinding)bind(component, view, R.layout.dialog_confirm_recycle);
  }
}
