/*
 * Holds the views of item_player_rating_view, which are a RatingBar, a nested RecyclerView and
 * four TextViews, in final fields filled by the constructor. New trees are made by the inflate
 * overloads, all of which reach ViewDataBinding.inflateInternal with
 * R.layout.item_player_rating_view. Existing trees are wrapped by bind. Overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * variant, so both paths differ only in which component is used.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class ItemPlayerRatingViewBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  /**
   * The binding only holds this reference; nothing here sets an adapter or layout manager, and a
   * RecyclerView shows no rows until the caller provides both.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * The six references are assigned after super(...) and never change afterwards.
   */
  protected ItemPlayerRatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, RecyclerView recycler, TextView tvLabel, TextView tvTime,
      TextView tvTitle, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.recycler = recycler;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemPlayerRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This returns the binding in both modes; when attachToRoot is true, the inflated root is also
    // added to root.
    return ViewDataBinding.<ItemPlayerRatingViewBinding>inflateInternal(inflater, R.layout.item_player_rating_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerRatingViewBinding>inflateInternal(inflater, R.layout.item_player_rating_view, null, false, component);
  }

  public static ItemPlayerRatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerRatingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the superclass bind keyed on item_player_rating_view and casts the result to
    // this type.
    return (ItemPlayerRatingViewBinding)bind(component, view, R.layout.item_player_rating_view);
  }
}
