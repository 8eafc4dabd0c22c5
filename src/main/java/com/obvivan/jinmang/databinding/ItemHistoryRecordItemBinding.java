/*
 * Holds the views of the item_history_record_item layout: a TextView title and an ImageView named
 * ivHot. The binding comes either from inflating the layout through one of four inflate overloads
 * or from bind on an existing view. The overloads without a component fill it with
 * DataBindingUtil's default and forward to the full form, which passes
 * R.layout.item_history_record_item to ViewDataBinding. Both fields are final and set once in the
 * constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemHistoryRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Neither child is a root container, so the root view comes from getRoot rather than a field.
   */
  protected ItemHistoryRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the overload below takes a nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryRecordItemBinding>inflateInternal(inflater, R.layout.item_history_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ width and height set on the XML root are not applied at
    // inflation.
    return ViewDataBinding.<ItemHistoryRecordItemBinding>inflateInternal(inflater, R.layout.item_history_record_item, null, false, component);
  }

  public static ItemHistoryRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_history_record_item.
    return (ItemHistoryRecordItemBinding)bind(component, view, R.layout.item_history_record_item);
  }
}
