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
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

/**
 * Item Self Help View Binding类
 */
public abstract class ItemSelfHelpViewBinding extends ViewDataBinding {
  /**
   * 背景 iv对象
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * recyclerOne recycler view对象
   */
  @NonNull
  public final RecyclerView recyclerOne;

  /**
   * tv名称文本对象
   */
  @NonNull
  public final TextView tvName;

  /**
   * v view对象
   */
  @NonNull
  public final View v;

  /**
   * ItemSelfHelpViewBinding 初始化
   */
  protected ItemSelfHelpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView recyclerOne, TextView tvName, View v) {
    // The superclass must be built before the four final view fields are assigned. None of them
    // changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerOne = recyclerOne;
    this.tvName = tvName;
    this.v = v;
  }

  @NonNull
  public static ItemSelfHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is a RecyclerView, pass attachToRoot as false, since the RecyclerView adds item
    // views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSelfHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelfHelpViewBinding>inflateInternal(inflater, R.layout.item_self_help_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no effect until the view is added
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSelfHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelfHelpViewBinding>inflateInternal(inflater, R.layout.item_self_help_view, null, false, component);
  }

  public static ItemSelfHelpViewBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_self_help_view. It wraps the existing tree
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSelfHelpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id of the view maps to this binding type, so any other view will
    // not produce this binding.
    return (ItemSelfHelpViewBinding)bind(component, view, R.layout.item_self_help_view);
  }
}
