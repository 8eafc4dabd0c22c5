/*
 * Holds the two views of the item_my_avatar_view layout, an avatar ImageView and a TextView, and
 * offers static methods to inflate or bind that layout. The data binding library creates the
 * concrete subclass and passes both views to the protected constructor, which stores them in final
 * fields. No container field is exposed, so the outer view is reached through getRoot().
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

public abstract class ItemMyAvatarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvText;

  /**
   * Only two views are taken. Any other view in the layout stays reachable only by searching from
   * the root.
   */
  protected ItemMyAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemMyAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAvatarViewBinding>inflateInternal(inflater, R.layout.item_my_avatar_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters yet.
    return ViewDataBinding.<ItemMyAvatarViewBinding>inflateInternal(inflater, R.layout.item_my_avatar_view, null, false, component);
  }

  public static ItemMyAvatarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_my_avatar_view layout. The cast assumes the
    // library returns this binding type for it.
    return (ItemMyAvatarViewBinding)bind(component, view, R.layout.item_my_avatar_view);
  }
}
