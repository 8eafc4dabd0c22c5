/*
 * Holds seven view references from the fragment_my_footprint layout: btnCommit, checkBox,
 * checkView, ivFooter, recycler, refresh and titleBar. These match the field types of the
 * collection item binding, minus btnCommit2 and ivFooterBg and plus a TitleBar. The binding comes
 * from inflating fragment_my_footprint or from binding a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default and delegate to the deprecated
 * ones, which call ViewDataBinding with the layout id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentMyFootprintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayoutCompat checkView;

  /**
   * ivFooter is a ConstraintLayout, not an image view, despite its prefix.
   */
  @NonNull
  public final ConstraintLayout ivFooter;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Every parameter after the first three has a distinct type, so passing the views in the wrong
   * order fails to compile rather than pointing fields at the wrong views.
   */
  protected FragmentMyFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, CheckBox checkBox, LinearLayoutCompat checkView,
      ConstraintLayout ivFooter, RecyclerView recycler, PageRefreshLayout refresh,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.checkBox = checkBox;
    this.checkView = checkView;
    this.ivFooter = ivFooter;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFootprintBinding>inflateInternal(inflater, R.layout.fragment_my_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes are not resolved, and getRoot()
    // must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentMyFootprintBinding>inflateInternal(inflater, R.layout.fragment_my_footprint, null, false, component);
  }

  public static FragmentMyFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_my_footprint instead of inflating a new one;
    // the cast narrows the ViewDataBinding result.
    return (FragmentMyFootprintBinding)bind(component, view, R.layout.fragment_my_footprint);
  }
}
