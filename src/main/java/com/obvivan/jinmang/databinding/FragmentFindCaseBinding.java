/*
 * Exposes the eight child views of the fragment_find_case layout as final fields, among them a
 * MarqueeView, a PageRefreshLayout, a TitleBar and two RecyclerView elements. Instances come from
 * an inflate overload, which inflates that resource, or from bind, which wraps a root already
 * inflated from it. The overloads without a component hand DataBindingUtil's default component to
 * the deprecated Object-typed overloads, which defer to ViewDataBinding. A subclass fills the
 * fields through the protected constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.sunfusheng.marqueeview.MarqueeView;
import com.obvivan.jinmang.R;

public abstract class FragmentFindCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout ivFooter;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout scrollBar;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The arguments are positional. ivFooter and scrollBar are both ConstraintLayout, and recycler
   * and tagRecyclerView are both RecyclerView, so mixing up their order would still compile but
   * cross the fields.
   */
  protected FragmentFindCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout ivFooter, MarqueeView marqueeView,
      RecyclerView recycler, PageRefreshLayout refresh, ConstraintLayout scrollBar,
      RecyclerView tagRecyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivFooter = ivFooter;
    this.marqueeView = marqueeView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.scrollBar = scrollBar;
    this.tagRecyclerView = tagRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentFindCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view joins root; either way root provides the
    // layout parameters for its top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFindCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindCaseBinding>inflateInternal(inflater, R.layout.fragment_find_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFindCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached and its top element's layout attributes
    // unresolved.
    return ViewDataBinding.<FragmentFindCaseBinding>inflateInternal(inflater, R.layout.fragment_find_case, null, false, component);
  }

  public static FragmentFindCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFindCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of a fragment_find_case layout, since the returned binding is
    // cast to this class.
    return (FragmentFindCaseBinding)bind(component, view, R.layout.fragment_find_case);
  }
}
