/*
 * Gives typed access to the views of the fragment_complaint_c_s layout, which combines a title
 * bar, background image, texts, a RecyclerView inside a StateLayout, and an included
 * ItemMineLogoutBinding exposed as icBtn. The class declares no bindable variables, so it serves
 * as a view lookup. The static factories call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_complaint_c_s to obtain the concrete subclass.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once in the constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentComplaintCSBinding extends ViewDataBinding {
  /**
   * icBtn is the binding of an included layout rather than a View, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final ItemMineLogoutBinding icBtn;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rv;

  /**
   * state is a StateLayout, so the screen's loading, empty and content states are switched through
   * it rather than by toggling views directly.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvWx;

  /**
   * The subclass resolves these references from the inflated tree and passes them in this order,
   * and each is stored unchanged.
   */
  protected FragmentComplaintCSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMineLogoutBinding icBtn, ImageView ivBg, LinearLayout ll, RecyclerView rv,
      StateLayout state, TitleBar titleBar, TextView tvTitle, TextView tvTitleTwo, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBtn = icBtn;
    this.ivBg = ivBg;
    this.ll = ll;
    this.rv = rv;
    this.state = state;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
    this.tvWx = tvWx;
  }

  @NonNull
  public static FragmentComplaintCSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so inflation stays in the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintCSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentComplaintCSBinding>inflateInternal(inflater, R.layout.fragment_complaint_c_s, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintCSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintCSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the caller responsible for adding the root view.
    return ViewDataBinding.<FragmentComplaintCSBinding>inflateInternal(inflater, R.layout.fragment_complaint_c_s, null, false, component);
  }

  public static FragmentComplaintCSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintCSBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_complaint_c_s, because bind resolves the
    // binding by that layout id.
    return (FragmentComplaintCSBinding)bind(component, view, R.layout.fragment_complaint_c_s);
  }
}
