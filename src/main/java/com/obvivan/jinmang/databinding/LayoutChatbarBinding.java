/*
 * Holds the fourteen id-bearing views of R.layout.layout_chatbar as final fields: an
 * AppCompatEditText, a MaterialButton, image views, three RecyclerViews, a PageRefreshLayout, a
 * plain View and several linear containers. Callers obtain an instance either by inflating, where
 * each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, or by binding
 * an existing view through ViewDataBinding.bind. The overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives views already looked
 * up by a concrete subclass and stores them once, so every field keeps the same view for the
 * binding's lifetime.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.obvivan.jinmang.R;

public abstract class LayoutChatbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExpressionCollection;

  @NonNull
  public final ImageView btnExpressionDefault;

  @NonNull
  public final PageRefreshLayout collectRefresh;

  @NonNull
  public final RecyclerView collectRv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final RecyclerView emoijRv;

  @NonNull
  public final LinearLayout emoijView;

  @NonNull
  public final AppCompatImageView ivEmoij;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final LinearLayout menuView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final LinearLayoutCompat sendView;

  /**
   * Argument order must match the subclass's call, which passes each view from its mapped slot;
   * swapping two parameters of the same type, such as the three RecyclerViews, would still compile
   * but bind the wrong views.
   */
  protected LayoutChatbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnExpressionCollection, ImageView btnExpressionDefault,
      PageRefreshLayout collectRefresh, RecyclerView collectRv, View divider,
      AppCompatEditText edittext, RecyclerView emoijRv, LinearLayout emoijView,
      AppCompatImageView ivEmoij, AppCompatImageView ivPlus, RecyclerView menuRv,
      LinearLayout menuView, MaterialButton sendButton, LinearLayoutCompat sendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpressionCollection = btnExpressionCollection;
    this.btnExpressionDefault = btnExpressionDefault;
    this.collectRefresh = collectRefresh;
    this.collectRv = collectRv;
    this.divider = divider;
    this.edittext = edittext;
    this.emoijRv = emoijRv;
    this.emoijView = emoijView;
    this.ivEmoij = ivEmoij;
    this.ivPlus = ivPlus;
    this.menuRv = menuRv;
    this.menuView = menuView;
    this.sendButton = sendButton;
    this.sendView = sendView;
  }

  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the parent and the attach choice are supplied here; the default component is filled in
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_chatbar through ViewDataBinding.inflateInternal; when attachToRoot
    // is true the inflated bar is added to root and the binding still refers to the bar.
    return ViewDataBinding.<LayoutChatbarBinding>inflateInternal(inflater, R.layout.layout_chatbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LayoutChatbarBinding>inflateInternal(inflater, R.layout.layout_chatbar, null, false, component);
  }

  public static LayoutChatbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated chat bar view instead of creating a new one; the layout id selects
    // this binding class.
    return (LayoutChatbarBinding)bind(component, view, R.layout.layout_chatbar);
  }
}
