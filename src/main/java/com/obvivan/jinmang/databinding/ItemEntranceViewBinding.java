/*
 * Binds the item_entrance_view layout, a LinearLayout root holding an icon and two TextViews for
 * the title and the description. Callers either inflate the layout through one of four inflate
 * overloads or attach to an existing root through bind. Both routes pass the
 * R.layout.item_entrance_view id to ViewDataBinding, and the overloads without a component
 * substitute DataBindingUtil's default. The four view fields are final and set once in the
 * constructor.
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

import com.obvivan.jinmang.R;

public abstract class ItemEntranceViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives child views that have already been located; Java requires the superclass call first,
   * so the fields are assigned only after ViewDataBinding has recorded the component and the root.
   */
  protected ItemEntranceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, ImageView ivIcon, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceViewBinding>inflateInternal(inflater, R.layout.item_entrance_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceViewBinding>inflateInternal(inflater, R.layout.item_entrance_view, null, false, component);
  }

  public static ItemEntranceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntranceViewBinding)bind(component, view, R.layout.item_entrance_view);
  }
}
