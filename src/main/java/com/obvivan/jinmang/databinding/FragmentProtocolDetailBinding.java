/*
 * Wraps the fragment_protocol_detail layout in a typed binding with six views, among them a
 * StateLayout, a TitleBar and a WebDetailsView from the app's ui.home.views package. Callers
 * create it with inflate, or with bind on a view inflated from that layout; overloads lacking a
 * component argument fill in DataBindingUtil.getDefaultComponent() before reaching the
 * ViewDataBinding helpers.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obvivan.jinmang.ui.home.views.WebDetailsView;

/**
 * Abstract; its fields are final and marked non-null, fixed once in the constructor.
 */
public abstract class FragmentProtocolDetailBinding extends ViewDataBinding {
  /**
   * ivCenter is a ConstraintLayout and ivHeader a LinearLayoutCompat, not image views, despite
   * their prefix.
   */
  @NonNull
  public final ConstraintLayout ivCenter;

  @NonNull
  public final LinearLayoutCompat ivHeader;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebDetailsView webView;

  protected FragmentProtocolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ivCenter, LinearLayoutCompat ivHeader,
      StateLayout state, TitleBar titleBar, TextView tvTitle, WebDetailsView webView) {
    // The component, root and local field count are handed to ViewDataBinding first; the six views
    // are then stored by name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.ivHeader = ivHeader;
    this.state = state;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentProtocolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProtocolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProtocolDetailBinding>inflateInternal(inflater, R.layout.fragment_protocol_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProtocolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProtocolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached view whose
    // root layout_ attributes LayoutInflater has not applied.
    return ViewDataBinding.<FragmentProtocolDetailBinding>inflateInternal(inflater, R.layout.fragment_protocol_detail, null, false, component);
  }

  public static FragmentProtocolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProtocolDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result, so view is expected to be the root of a
    // fragment_protocol_detail layout.
    return (FragmentProtocolDetailBinding)bind(component, view, R.layout.fragment_protocol_detail);
  }
}
