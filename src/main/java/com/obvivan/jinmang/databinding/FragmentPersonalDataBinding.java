/*
 * Typed view holder for fragment_personal_data. It exposes two ConstraintLayouts named
 * avatarAction and clView, an avatar ImageView, a RecyclerView, a TitleBar and a TextView. There
 * are no bindable variables, only view references. The inflate overloads without a component
 * forward to the ones with a component, using DataBindingUtil's default component. Those pass
 * fragment_personal_data's id to ViewDataBinding.inflateInternal, while bind attaches to a view
 * that was inflated earlier.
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

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarAction;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvText;

  /**
   * The six views are stored by position, so their order must match what the concrete binding
   * passes. Swapping the two ConstraintLayouts would compile but mislabel them.
   */
  protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarAction, ConstraintLayout clView, ImageView ivAvatar,
      RecyclerView recycler, TitleBar titleBar, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarAction = avatarAction;
    this.clView = clView;
    this.ivAvatar = ivAvatar;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and the returned binding is still for
    // the inflated layout, not for root.
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached root that the caller must place
    // itself.
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
  }

  public static FragmentPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being inflated from fragment_personal_data, so its binding is
    // of this type.
    return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
  }
}
