/*
 * Holds the twelve views of the fragment_realname_authentication_primary layout, which form two
 * parallel sets by name, clOne, tvNameOne, tvContentOne and tvStatusOne against clTwo, tvNameTwo,
 * tvContentTwo and tvStatusTwo, plus a StateLayout, a TitleBar and two ImageViews. It is created
 * by inflating that layout or by binding a view inflated from it. Every overload ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_realname_authentication_primary, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is passed.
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
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

/**
 * Abstract, so instances come only from the static inflate and bind methods; each view field is
 * final.
 */
public abstract class FragmentRealnameAuthenticationPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentTwo;

  /**
   * tvMore and tvMoreBo are ImageView fields despite the tv prefix, so they take images, not text.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final ImageView tvMoreBo;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvStatusOne;

  @NonNull
  public final TextView tvStatusTwo;

  protected FragmentRealnameAuthenticationPrimaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOne, ConstraintLayout clTwo, StateLayout state,
      TitleBar titleBar, TextView tvContentOne, TextView tvContentTwo, ImageView tvMore,
      ImageView tvMoreBo, TextView tvNameOne, TextView tvNameTwo, TextView tvStatusOne,
      TextView tvStatusTwo) {
    // ViewDataBinding is given the component, root and local field count before the twelve views
    // are stored under their own names.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.state = state;
    this.titleBar = titleBar;
    this.tvContentOne = tvContentOne;
    this.tvContentTwo = tvContentTwo;
    this.tvMore = tvMore;
    this.tvMoreBo = tvMoreBo;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvStatusOne = tvStatusOne;
    this.tvStatusTwo = tvStatusTwo;
  }

  @NonNull
  public static FragmentRealnameAuthenticationPrimaryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters and
    // the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealnameAuthenticationPrimaryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealnameAuthenticationPrimaryBinding>inflateInternal(inflater, R.layout.fragment_realname_authentication_primary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealnameAuthenticationPrimaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealnameAuthenticationPrimaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached view, and LayoutInflater ignores
    // the layout_ attributes on the layout's root.
    return ViewDataBinding.<FragmentRealnameAuthenticationPrimaryBinding>inflateInternal(inflater, R.layout.fragment_realname_authentication_primary, null, false, component);
  }

  public static FragmentRealnameAuthenticationPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealnameAuthenticationPrimaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the shared bind helper is cast here, so view should be the root of a
    // fragment_realname_authentication_primary layout.
    return (FragmentRealnameAuthenticationPrimaryBinding)bind(component, view, R.layout.fragment_realname_authentication_primary);
  }
}
