/*
 * Gives typed access to the views of the item_resell_item layout. The inflate overloads build a
 * new view tree from that layout, while bind wraps a tree that was already inflated from it; both
 * routes end in ViewDataBinding, which constructs the instance and fills the seven final view
 * fields once. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to its Object-taking variant, so every path passes the same layout id. Callers then
 * only read the fields, which nothing here reassigns.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class ItemResellItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final TextView tvCategory;

  /**
   * Typed as ShapeableImageView, so despite the tv prefix it holds an image; set drawables on it,
   * not text.
   */
  @NonNull
  public final ShapeableImageView tvCover;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected on an abstract class, so callers get instances from inflate or bind. The constructor
   * forwards only the first three arguments to ViewDataBinding and stores each view reference once
   * in its final field.
   */
  protected ItemResellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, CardView cardView, FrameLayout itemView, TextView tvCategory,
      ShapeableImageView tvCover, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cardView = cardView;
    this.itemView = itemView;
    this.tvCategory = tvCategory;
    this.tvCover = tvCover;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemResellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater still uses root to build layout params when attachToRoot is false, but the
    // new view is only added to root when the flag is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemResellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResellItemBinding>inflateInternal(inflater, R.layout.item_resell_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemResellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // params; the caller must attach it.
    return ViewDataBinding.<ItemResellItemBinding>inflateInternal(inflater, R.layout.item_resell_item, null, false, component);
  }

  public static ItemResellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemResellItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_resell_item, since the layout id passed
    // here selects the binding that is built and cast.
    return (ItemResellItemBinding)bind(component, view, R.layout.item_resell_item);
  }
}
