/*
 * Typed holder for the fragment_wallet_details layout. It exposes a TitleBar, a ConstraintLayout,
 * start and end RelativeLayout rows with their TextViews, and a RecyclerView with a
 * PageRefreshLayout. The static factories all reach ViewDataBinding with this layout id. The
 * concrete subclass it builds sets the eight final fields once, after which callers use them
 * directly.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

/**
 * Abstract so inflate and bind can return the subclass tied to fragment_wallet_details.
 */
public abstract class FragmentWalletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * The eight views arrive by position, with rlEndTime before rlStartTime and tvEnd before
   * tvStart. The subclass must keep that order or the start and end views would silently swap.
   */
  protected FragmentWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RecyclerView recycler, PageRefreshLayout refresh,
      RelativeLayout rlEndTime, RelativeLayout rlStartTime, TitleBar titleBar, TextView tvEnd,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.titleBar = titleBar;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; a null root makes attachToRoot irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletDetailsBinding>inflateInternal(inflater, R.layout.fragment_wallet_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentWalletDetailsBinding>inflateInternal(inflater, R.layout.fragment_wallet_details, null, false, component);
  }

  public static FragmentWalletDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWalletDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_wallet_details root, choosing the binding by layout id before
    // casting it.
    return (FragmentWalletDetailsBinding)bind(component, view, R.layout.fragment_wallet_details);
  }
}
