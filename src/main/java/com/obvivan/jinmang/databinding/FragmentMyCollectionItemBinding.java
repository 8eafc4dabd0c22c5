/*
 * Holds eight view references from the fragment_my_collection_item layout, including a CheckBox,
 * two TextViews named btnCommit and btnCommit2, a RecyclerView and a PageRefreshLayout. The
 * binding is created by inflating that layout or by binding a view already inflated from it. The
 * overloads that take no component fill in DataBindingUtil's default one and pass through to the
 * deprecated ones, which hand R.layout.fragment_my_collection_item to ViewDataBinding.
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
import com.obvivan.jinmang.R;

public abstract class FragmentMyCollectionItemBinding extends ViewDataBinding {
  /**
   * btnCommit and btnCommit2 are both TextViews, so only their names tell them apart when setting
   * text or click handlers.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnCommit2;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayoutCompat checkView;

  /**
   * ivFooter is a ConstraintLayout and ivFooterBg a LinearLayoutCompat; neither is an image view,
   * despite the iv prefix.
   */
  @NonNull
  public final ConstraintLayout ivFooter;

  @NonNull
  public final LinearLayoutCompat ivFooterBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  /**
   * btnCommit and btnCommit2 are adjacent TextView parameters. Swapping them would still compile
   * and would quietly exchange the two fields, so the argument order must follow the field order.
   */
  protected FragmentMyCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, TextView btnCommit2, CheckBox checkBox,
      LinearLayoutCompat checkView, ConstraintLayout ivFooter, LinearLayoutCompat ivFooterBg,
      RecyclerView recycler, PageRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommit2 = btnCommit2;
    this.checkBox = checkBox;
    this.checkView = checkView;
    this.ivFooter = ivFooter;
    this.ivFooterBg = ivFooterBg;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root at once; with false, it stays detached
    // but gets layout params from root. The default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionItemBinding>inflateInternal(inflater, R.layout.fragment_my_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the item layout's root is neither sized by a parent nor
    // added to one until the caller does so.
    return ViewDataBinding.<FragmentMyCollectionItemBinding>inflateInternal(inflater, R.layout.fragment_my_collection_item, null, false, component);
  }

  public static FragmentMyCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_my_collection_item; the layout id
    // selects the binding and the cast narrows the base result.
    return (FragmentMyCollectionItemBinding)bind(component, view, R.layout.fragment_my_collection_item);
  }
}
