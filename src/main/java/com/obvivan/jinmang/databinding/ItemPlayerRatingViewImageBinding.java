/*
 * Wraps item_player_rating_view_image, whose only view kept by the binding is the
 * ShapeableImageView held in coverView. The inflate and bind methods follow one pattern. The
 * shorter overloads fetch DataBindingUtil's default component and hand off to the variants that
 * pass the layout id into ViewDataBinding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemPlayerRatingViewImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverView;

  /**
   * coverView is the only view reference stored; any other view in the layout can be reached only
   * through getRoot().
   */
  protected ItemPlayerRatingViewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
  }

  @NonNull
  public static ItemPlayerRatingViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerRatingViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged, so the usual LayoutInflater rules for parent
    // layout parameters and attaching apply.
    return ViewDataBinding.<ItemPlayerRatingViewImageBinding>inflateInternal(inflater, R.layout.item_player_rating_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerRatingViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerRatingViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view, and the layout_ attributes on its root are
    // not applied until it is added to a parent.
    return ViewDataBinding.<ItemPlayerRatingViewImageBinding>inflateInternal(inflater, R.layout.item_player_rating_view_image, null, false, component);
  }

  public static ItemPlayerRatingViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerRatingViewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a view tree inflated from item_player_rating_view_image, since the
    // lookup uses that layout id.
    return (ItemPlayerRatingViewImageBinding)bind(component, view, R.layout.item_player_rating_view_image);
  }
}
