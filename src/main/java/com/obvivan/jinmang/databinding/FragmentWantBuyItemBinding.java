/*
 * Typed holder for the fragment_want_buy_item layout, exposing a RecyclerView, a PageRefreshLayout
 * and a WaveSideBar. Every inflate and bind overload resolves to ViewDataBinding with this layout
 * id. The concrete subclass fills the three final fields once in its constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.obvivan.jinmang.R;

/**
 * Abstract so the factories return the concrete binding matched to fragment_want_buy_item.
 */
public abstract class FragmentWantBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final WaveSideBar sideBar;

  /**
   * Only subclasses call this, after locating recycler, refresh and sideBar in _root; the three
   * are stored in that order.
   */
  protected FragmentWantBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, PageRefreshLayout refresh, WaveSideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.sideBar = sideBar;
  }

  @NonNull
  public static FragmentWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWantBuyItemBinding>inflateInternal(inflater, R.layout.fragment_want_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWantBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWantBuyItemBinding>inflateInternal(inflater, R.layout.fragment_want_buy_item, null, false, component);
  }

  public static FragmentWantBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWantBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_want_buy_item id, then casts it to
    // this type.
    return (FragmentWantBuyItemBinding)bind(component, view, R.layout.fragment_want_buy_item);
  }
}
