/*
 * Holds typed references to the views of the fragment_optimization_suggestions layout: an EditText
 * named cl, a top ConstraintLayout, an image RecyclerView, two LinearLayouts, a TitleBar, a
 * confirm TextView, an ImageView named tvDotPhone and a phone TextView. It declares no bindable
 * variables, so the class exposes views only and has no data to bind. The three-argument and
 * one-argument inflate overloads forward to the component-taking variants with DataBindingUtil's
 * default component. Those variants pass the layout id to ViewDataBinding.inflateInternal, which
 * builds the concrete binding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentOptimizationSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText cl;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageView tvDotPhone;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each argument must be the view found under the matching id of the layout, in exactly this
   * order. The fields are assigned by position, so swapping two TextViews or LinearLayouts would
   * compile but wire the wrong views.
   */
  protected FragmentOptimizationSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cl, ConstraintLayout clTop, RecyclerView imgRv, LinearLayout ll,
      LinearLayout llBottom, TitleBar titleBar, TextView tvConfirm, ImageView tvDotPhone,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clTop = clTop;
    this.imgRv = imgRv;
    this.ll = ll;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvDotPhone = tvDotPhone;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentOptimizationSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizationSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. The returned binding still
    // refers to the layout's own root view, not the parent.
    return ViewDataBinding.<FragmentOptimizationSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_optimization_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptimizationSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizationSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout params are not
    // resolved against any parent, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentOptimizationSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_optimization_suggestions, null, false, component);
  }

  public static FragmentOptimizationSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptimizationSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_optimization_suggestions, so the binding found
    // or created for it is of this type.
    return (FragmentOptimizationSuggestionsBinding)bind(component, view, R.layout.fragment_optimization_suggestions);
  }
}
