/*
 * Collects typed references to nine views of the item_view_log_view layout: a ConstraintLayout
 * kept as itemView, two ImageViews, a RecyclerView, three TextViews and two plain Views. The
 * inflate overloads and bind resolve the layout through the data binding library and fill in the
 * default component when none is passed. The protected constructor stores whatever views the
 * concrete subclass found. Nothing here sets text or images.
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

import com.obvivan.jinmang.R;

public abstract class ItemViewLogViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivRadiusBo;

  @NonNull
  public final ImageView ivRadiusTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineLeft;

  /**
   * The nine views arrive by position. Swapping two of the same type, such as tvContent and
   * tvReply, would still compile but bind the wrong view.
   */
  protected ItemViewLogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivRadiusBo, ImageView ivRadiusTop, RecyclerView rv,
      TextView tvContent, TextView tvReply, TextView tvTime, View vLine, View vLineLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivRadiusBo = ivRadiusBo;
    this.ivRadiusTop = ivRadiusTop;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vLineLeft = vLineLeft;
  }

  @NonNull
  public static ItemViewLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload then does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewLogViewBinding>inflateInternal(inflater, R.layout.item_view_log_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemViewLogViewBinding>inflateInternal(inflater, R.layout.item_view_log_view, null, false, component);
  }

  public static ItemViewLogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewLogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewLogViewBinding)bind(component, view, R.layout.item_view_log_view);
  }
}
