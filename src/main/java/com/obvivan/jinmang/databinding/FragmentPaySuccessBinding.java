/*
 * Declares the view fields for the fragment_pay_success layout. These are a TitleBar, a
 * StateLayout, header and bottom ConstraintLayouts, a plain View named ivLine, three
 * ShapeableImageViews, a scan ImageView, a tip TextView, and a commit TextView with an ImageView
 * named btnCommitBg. The class has no variables or expressions. FragmentPaySuccessBindingImpl
 * fills these fields from the inflated tree and runs the rebind cycle. Static inflate and bind
 * entry points forward through DataBindingUtil's default component to ViewDataBinding, which
 * builds the concrete binding for fragment_pay_success.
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

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final ShapeableImageView ivBg1;

  @NonNull
  public final ShapeableImageView ivBg2;

  @NonNull
  public final ShapeableImageView ivBg3;

  @NonNull
  public final ConstraintLayout ivBottom;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  /**
   * FragmentPaySuccessBindingImpl calls this with entries of its bindings array rearranged into
   * this parameter order. Adding or removing a view therefore means changing both this parameter
   * list and that call.
   */
  protected FragmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView btnCommitBg, ShapeableImageView ivBg1, ShapeableImageView ivBg2,
      ShapeableImageView ivBg3, ConstraintLayout ivBottom, ConstraintLayout ivHeader, View ivLine,
      ImageView ivScan, StateLayout state, TitleBar titleBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBottom = ivBottom;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivScan = ivScan;
    this.state = state;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is appended to root, and the returned binding still
    // refers to the inflated layout, not to root.
    return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, null, false, component);
  }

  public static FragmentPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pay_success, so the binding found or
    // created for it has this type.
    return (FragmentPaySuccessBinding)bind(component, view, R.layout.fragment_pay_success);
  }
}
