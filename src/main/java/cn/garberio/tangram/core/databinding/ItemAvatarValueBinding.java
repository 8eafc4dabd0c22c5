/*
 * Offers typed handles to the avatar ImageView and title TextView of item_avatar_value, plus
 * factories that inflate the layout or wrap an inflated root. Every path leads to a
 * ViewDataBinding helper called with R.layout.item_avatar_value, and that helper creates the
 * concrete subclass. Overloads without a component argument fill in DataBindingUtil's default
 * component; the one-argument inflate also uses no parent.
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
 * Binding for R.layout.item_avatar_value: a title with an avatar as its value.
 */
public abstract class ItemAvatarValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located; the fields are final, so they keep pointing
   * at the same views.
   */
  protected ItemAvatarValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAvatarValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null until set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since a true value needs a parent to add
    // the tree to.
    return ViewDataBinding.<ItemAvatarValueBinding>inflateInternal(inflater, R.layout.item_avatar_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemAvatarValueBinding>inflateInternal(inflater, R.layout.item_avatar_value, null, false, component);
  }

  public static ItemAvatarValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of this layout; another layout's root would produce a
    // different class and fail the cast.
    return (ItemAvatarValueBinding)bind(component, view, R.layout.item_avatar_value);
  }
}
