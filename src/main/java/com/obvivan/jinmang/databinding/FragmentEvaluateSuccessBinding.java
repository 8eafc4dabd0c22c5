/*
 * Binds the fragment_evaluate_success layout and holds final references to its nine child views,
 * among them a StateLayout, a TitleBar and several TextView and ImageView elements. An instance is
 * produced by inflating the layout through an inflate overload or by wrapping an existing root
 * with bind. The component-free overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated variants that take it as Object; those reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A subclass uses the protected constructor of this abstract class to
 * fill the fields.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentEvaluateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final ConstraintLayout ivBottom;

  @NonNull
  public final LinearLayoutCompat ivCenter;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments are positional, and three share the TextView type and two the ImageView type.
   * Swapping btnCommit, tvReduce and tvTip, or btnCommitBg and ivScan, would still compile yet
   * point the fields at the wrong views.
   */
  protected FragmentEvaluateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, ImageView btnCommitBg, ConstraintLayout ivBottom,
      LinearLayoutCompat ivCenter, ImageView ivScan, StateLayout state, TitleBar titleBar,
      TextView tvReduce, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.ivBottom = ivBottom;
    this.ivCenter = ivCenter;
    this.ivScan = ivScan;
    this.state = state;
    this.titleBar = titleBar;
    this.tvReduce = tvReduce;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root or root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateSuccessBinding>inflateInternal(inflater, R.layout.fragment_evaluate_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false flag, the top element's layout attributes are not applied
    // against any parent and the view stays detached.
    return ViewDataBinding.<FragmentEvaluateSuccessBinding>inflateInternal(inflater, R.layout.fragment_evaluate_success, null, false, component);
  }

  public static FragmentEvaluateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEvaluateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, so view must be the root of a
    // fragment_evaluate_success layout.
    return (FragmentEvaluateSuccessBinding)bind(component, view, R.layout.fragment_evaluate_success);
  }
}
