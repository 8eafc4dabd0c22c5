/*
 * Holds typed references to the views of the fragment_bankcard_collection layout and creates the
 * concrete binding, either by inflating that layout or by attaching to a view already inflated
 * from it. Every factory routes into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_bankcard_collection, so callers never construct the class directly. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the binding component. The
 * fields are final and set once in the constructor, so after creation they always point at the
 * same views.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentBankcardCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * icBtn is the binding of an included layout, not a View, so reach the included views through
   * its own fields.
   */
  @NonNull
  public final ItemMineLogoutBinding icBtn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final EditText tvAccountTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitleAccountTwo;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View vView;

  /**
   * Subclasses pass the slots already resolved from the view tree; _localFieldCount tells the base
   * class how many observed fields to track, and the Impl passes 1 for icBtn.
   */
  protected FragmentBankcardCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCenter, ConstraintLayout clName,
      ConstraintLayout clTwo, ItemMineLogoutBinding icBtn, TitleBar titleBar, EditText tvAccount,
      EditText tvAccountTwo, TextView tvName, TextView tvTip, TextView tvTitleAccount,
      TextView tvTitleAccountTwo, TextView tvTitleName, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clName = clName;
    this.clTwo = clTwo;
    this.icBtn = icBtn;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAccountTwo = tvAccountTwo;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleAccountTwo = tvTitleAccountTwo;
    this.tvTitleName = tvTitleName;
    this.vView = vView;
  }

  @NonNull
  public static FragmentBankcardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload is the one
    // place inflation happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankcardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentBankcardCollectionBinding>inflateInternal(inflater, R.layout.fragment_bankcard_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankcardCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankcardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a root view that has no parent and no parent
    // layout params.
    return ViewDataBinding.<FragmentBankcardCollectionBinding>inflateInternal(inflater, R.layout.fragment_bankcard_collection, null, false, component);
  }

  public static FragmentBankcardCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankcardCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from fragment_bankcard_collection, because bind resolves the
    // binding by that layout id.
    return (FragmentBankcardCollectionBinding)bind(component, view, R.layout.fragment_bankcard_collection);
  }
}
