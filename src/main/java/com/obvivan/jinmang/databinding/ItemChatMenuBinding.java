/*
 * Holds typed references to the ImageView and TextView of the item_chat_menu layout. No variable
 * is bound, so the cover image and the name text are set by the caller through these fields.
 * Instances come from the inflate overloads or from bind(View). Each overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and forwards it to the version that passes
 * R.layout.item_chat_menu to ViewDataBinding.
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

public abstract class ItemChatMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * The two views arrive already found by the subclass and are stored unchanged.
   */
  protected ItemChatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * Inflates with the default component. With attachToRoot true the menu item is added to root.
   */
  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the item_chat_menu id, which decides the view tree behind both fields.
    return ViewDataBinding.<ItemChatMenuBinding>inflateInternal(inflater, R.layout.item_chat_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMenuBinding>inflateInternal(inflater, R.layout.item_chat_menu, null, false, component);
  }

  /**
   * Reuses a view that was already inflated instead of creating a new one.
   */
  @NonNull
  public static ItemChatMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_chat_menu.
    return (ItemChatMenuBinding)bind(component, view, R.layout.item_chat_menu);
  }
}
