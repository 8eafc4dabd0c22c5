/*
 * Exposes the avatar ImageView and title TextView of item_avatar_title, plus static factories to
 * inflate that layout or bind a view already inflated from it. Each factory reaches a
 * ViewDataBinding helper with R.layout.item_avatar_title, which returns the concrete subclass. The
 * shorter overloads differ only in supplying DataBindingUtil's default component and, for the
 * one-argument inflate, a null parent.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

/**
 * Binding for R.layout.item_avatar_title: an avatar with a title.
 */
public abstract class ItemAvatarTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views come from the subclass, which finds them in the tree; they are assigned once and
   * cannot change afterwards.
   */
  protected ItemAvatarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAvatarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still lends its layout parameters to the new tree but does not
    // receive it.
    return ViewDataBinding.<ItemAvatarTitleBinding>inflateInternal(inflater, R.layout.item_avatar_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemAvatarTitleBinding>inflateInternal(inflater, R.layout.item_avatar_title, null, false, component);
  }

  public static ItemAvatarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an item_avatar_title tree, because that layout id selects the
    // class being cast to.
    return (ItemAvatarTitleBinding)bind(component, view, R.layout.item_avatar_title);
  }
}
