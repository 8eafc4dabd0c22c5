/*
 * Holds typed references to the views of the fragment_want_report layout: three EditText inputs, a
 * RecyclerView, an ImageView, a TitleBar and two TextViews. Static factories build or attach the
 * binding. The overloads without a component fill in DataBindingUtil's default component and
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout ID.
 * Fields are final and assigned only by the constructor, and no bindable variables are declared.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentWantReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etObj;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTipObj;

  /**
   * The three EditText arguments share a type, so their position alone decides which field gets
   * which input. A swap would compile but mix up etContent, etObj and etPrice.
   */
  protected FragmentWantReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, EditText etContent, EditText etObj, EditText etPrice, ImageView imageView,
      RecyclerView rv, TitleBar titleBar, TextView tvTipObj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etObj = etObj;
    this.etPrice = etPrice;
    this.imageView = imageView;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvTipObj = tvTipObj;
  }

  /**
   * attachToRoot true adds the inflated view to root immediately; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static FragmentWantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWantReportBinding>inflateInternal(inflater, R.layout.fragment_want_report, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentWantReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWantReportBinding>inflateInternal(inflater, R.layout.fragment_want_report, null, false, component);
  }

  /**
   * The view must come from fragment_want_report, since the result is cast to this type.
   */
  public static FragmentWantReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWantReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWantReportBinding)bind(component, view, R.layout.fragment_want_report);
  }
}
