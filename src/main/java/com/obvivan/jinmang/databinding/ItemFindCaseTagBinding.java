/*
 * Binds the item_find_case_tag layout, keeping an ImageView and two TextViews, one for a title and
 * one for a value. No field names the root container, so code that needs it uses getRoot from
 * ViewDataBinding. The inflate overloads build the layout, the bind overloads wrap one that
 * already exists, and the forms without a component fetch DataBindingUtil's default before
 * delegating.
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

public abstract class ItemFindCaseTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set once in the constructor alongside tvTitle, so the two text views cannot be swapped after
   * construction.
   */
  @NonNull
  public final TextView tvValue;

  protected ItemFindCaseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemFindCaseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindCaseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.item_find_case_tag; changing the id
    // in one overload alone would make the overloads build different layouts.
    return ViewDataBinding.<ItemFindCaseTagBinding>inflateInternal(inflater, R.layout.item_find_case_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindCaseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindCaseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindCaseTagBinding>inflateInternal(inflater, R.layout.item_find_case_tag, null, false, component);
  }

  public static ItemFindCaseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindCaseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so view must be the root of item_find_case_tag.
    return (ItemFindCaseTagBinding)bind(component, view, R.layout.item_find_case_tag);
  }
}
