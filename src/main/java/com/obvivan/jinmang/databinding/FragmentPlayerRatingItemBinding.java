/*
 * Gives the fragment_player_rating_item layout a typed binding whose six view fields are read
 * directly instead of being looked up by id. Instances are made by inflating the layout or by
 * binding a view already inflated from it, and every path ends in a ViewDataBinding helper keyed
 * by R.layout.fragment_player_rating_item. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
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

import com.drake.brv.PageRefreshLayout;
import com.obvivan.jinmang.R;

/**
 * Abstract, so instances come only from the static inflate and bind factories; the six view fields
 * are final and are assigned once in the constructor.
 */
public abstract class FragmentPlayerRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTime;

  protected FragmentPlayerRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView btnCommitBg, ConstraintLayout itemView,
      PageRefreshLayout refresh, RecyclerView rv, TextView tvTime) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding,
    // which keeps the root that getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.itemView = itemView;
    this.refresh = refresh;
    this.rv = rv;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentPlayerRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is false, root only
    // lends layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerRatingItemBinding>inflateInternal(inflater, R.layout.fragment_player_rating_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerRatingItemBinding>inflateInternal(inflater, R.layout.fragment_player_rating_item, null, false, component);
  }

  public static FragmentPlayerRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerRatingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlayerRatingItemBinding)bind(component, view, R.layout.fragment_player_rating_item);
  }
}
