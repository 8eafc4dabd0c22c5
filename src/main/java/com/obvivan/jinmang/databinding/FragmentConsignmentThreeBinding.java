/*
 * Wraps the views of the fragment_consignment_three layout in typed final fields and offers
 * factories that inflate the layout or bind to an existing tree from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which give
 * R.layout.fragment_consignment_three to ViewDataBinding to build the instance.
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

public abstract class FragmentConsignmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final ConstraintLayout ivBottom;

  @NonNull
  public final LinearLayoutCompat ivHeader;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the eight views by position after the three ViewDataBinding arguments. ivBottom is a
   * ConstraintLayout and ivHeader a LinearLayoutCompat despite their prefixes, while btnCommitBg
   * and ivScan are ImageViews.
   */
  protected FragmentConsignmentThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, ImageView btnCommitBg, ConstraintLayout ivBottom,
      LinearLayoutCompat ivHeader, ImageView ivScan, StateLayout state, TitleBar titleBar,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.ivBottom = ivBottom;
    this.ivHeader = ivHeader;
    this.ivScan = ivScan;
    this.state = state;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentConsignmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one. attachToRoot decides whether the
    // tree joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsignmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsignmentThreeBinding>inflateInternal(inflater, R.layout.fragment_consignment_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsignmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element has no layout parameters until the caller adds the
    // returned view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsignmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsignmentThreeBinding>inflateInternal(inflater, R.layout.fragment_consignment_three, null, false, component);
  }

  /**
   * Binds to a tree already inflated from fragment_consignment_three and does not create new
   * views.
   */
  public static FragmentConsignmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsignmentThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only when view came from this layout, which the layout id argument
    // identifies.
    return (FragmentConsignmentThreeBinding)bind(component, view, R.layout.fragment_consignment_three);
  }
}
