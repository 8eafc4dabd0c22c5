/*
 * Gives typed access to the views of the fragment_chat_details layout: a title bar, avatar, name
 * and time texts, a PageRefreshLayout wrapping a RecyclerView, and a ChatInputBar. The class
 * declares no bindable variables, so it serves purely as a view lookup. Instances come from the
 * static factories, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_chat_details. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;
import com.obvivan.jinmang.ui.message.im.views.ChatInputBar;

public abstract class FragmentChatDetailsBinding extends ViewDataBinding {
  /**
   * chatInputBar is a project view from the message.im package, so its behavior lives in that
   * class.
   */
  @NonNull
  public final ChatInputBar chatInputBar;

  @NonNull
  public final ShapeableImageView iconLogo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * refresh wraps recycler in the layout, so paging and pull-to-refresh go through refresh while
   * items are set on recycler.
   */
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass resolves the views and passes them in this parameter order, and each is stored
   * unchanged.
   */
  protected FragmentChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInputBar chatInputBar, ShapeableImageView iconLogo, RecyclerView recycler,
      PageRefreshLayout refresh, TitleBar titleBar, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputBar = chatInputBar;
    this.iconLogo = iconLogo;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping inflation in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentChatDetailsBinding>inflateInternal(inflater, R.layout.fragment_chat_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until the caller adds it.
    return ViewDataBinding.<FragmentChatDetailsBinding>inflateInternal(inflater, R.layout.fragment_chat_details, null, false, component);
  }

  public static FragmentChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from fragment_chat_details.
    return (FragmentChatDetailsBinding)bind(component, view, R.layout.fragment_chat_details);
  }
}
