/*
 * Gives typed access to the tab_text_fixed_one layout: a ConstraintLayout content container, left
 * and right background Views, the title TextView, the TextView v and the Views vOne and vTwo.
 * TabTextFixedOneBindingImpl supplies the constructor arguments by mapping the inflated hierarchy.
 * The static inflate and bind overloads obtain instances through ViewDataBinding, keyed by this
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class TabTextFixedOneBinding extends ViewDataBinding {
  @NonNull
  public final View leftBg;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final View rightBg;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView v;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vTwo;

  /**
   * Several View and TextView parameters share types, so their order must match the caller
   * exactly. TabTextFixedOneBindingImpl passes leftBg, llContent, rightBg, tvTabTitle, v, vOne and
   * vTwo from mapped indexes 1, 0, 2, 5, 6, 3 and 4.
   */
  protected TabTextFixedOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftBg, ConstraintLayout llContent, View rightBg, TextView tvTabTitle, TextView v,
      View vOne, View vTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBg = leftBg;
    this.llContent = llContent;
    this.rightBg = rightBg;
    this.tvTabTitle = tvTabTitle;
    this.v = v;
    this.vOne = vOne;
    this.vTwo = vTwo;
  }

  @NonNull
  public static TabTextFixedOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTextFixedOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the binding lookup both use tab_text_fixed_one, so a root built from another
    // layout cannot satisfy this type.
    return ViewDataBinding.<TabTextFixedOneBinding>inflateInternal(inflater, R.layout.tab_text_fixed_one, root, attachToRoot, component);
  }

  @NonNull
  public static TabTextFixedOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTextFixedOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent for layout params, so the caller attaches the root.
    return ViewDataBinding.<TabTextFixedOneBinding>inflateInternal(inflater, R.layout.tab_text_fixed_one, null, false, component);
  }

  public static TabTextFixedOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTextFixedOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabTextFixedOneBinding)bind(component, view, R.layout.tab_text_fixed_one);
  }
}
