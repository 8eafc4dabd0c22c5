/*
 * Binds the launcher fragment layout and exposes its eleven views as final fields. The static
 * inflate and bind methods all end in the data binding base class with the fragment_launcher id.
 * That class builds the concrete binding, which passes the views to the protected constructor.
 * There is no bindable state, so the class serves purely as a typed view holder.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;
import com.youth.banner.Banner;

public abstract class FragmentLauncherBinding extends ViewDataBinding {
  /**
   * Final and NonNull like every field below: each is set once in the constructor from the layout.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RecyclerView indicatorView;

  @NonNull
  public final ConstraintLayout ivAd;

  @NonNull
  public final ConstraintLayout ivBottom;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout ivGuide;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkip1;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class receives the component, root and observed-field count; each view is stored in
   * the order received.
   */
  protected FragmentLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnCommit, RecyclerView indicatorView, ConstraintLayout ivAd,
      ConstraintLayout ivBottom, ImageView ivCover, ConstraintLayout ivGuide, ImageView ivNext,
      TextView tvSkip, TextView tvSkip1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCommit = btnCommit;
    this.indicatorView = indicatorView;
    this.ivAd = ivAd;
    this.ivBottom = ivBottom;
    this.ivCover = ivCover;
    this.ivGuide = ivGuide;
    this.ivNext = ivNext;
    this.tvSkip = tvSkip;
    this.tvSkip1 = tvSkip1;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null if none was registered.
   */
  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the layout root's own layout parameters are not applied to any container.
   */
  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, null, false, component);
  }

  /**
   * For a view already inflated from fragment_launcher.
   */
  public static FragmentLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view is the root of fragment_launcher.
   */
  @Deprecated
  public static FragmentLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLauncherBinding)bind(component, view, R.layout.fragment_launcher);
  }
}
