/*
 * Holds the views of item_recovery_proone_view, which are two ImageViews (ivEnd, ivImage) and two
 * TextViews (tvName, tvText), in final public fields. The inflate overloads build a fresh tree
 * through ViewDataBinding.inflateInternal with that layout id, and bind wraps a tree that already
 * exists. Overloads without a component substitute DataBindingUtil.getDefaultComponent() and
 * forward, so both forms share one code path.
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

public abstract class ItemRecoveryProoneViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * The superclass first stores the component, root and field count; the four views are then fixed
   * for the binding's lifetime.
   */
  protected ItemRecoveryProoneViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEnd, ImageView ivImage, TextView tvName, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnd = ivEnd;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRecoveryProoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoveryProoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root and this binding is still
    // what is returned.
    return ViewDataBinding.<ItemRecoveryProoneViewBinding>inflateInternal(inflater, R.layout.item_recovery_proone_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecoveryProoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoveryProoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached tree that the caller must add to a container.
    return ViewDataBinding.<ItemRecoveryProoneViewBinding>inflateInternal(inflater, R.layout.item_recovery_proone_view, null, false, component);
  }

  public static ItemRecoveryProoneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoveryProoneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recovery_proone_view tree, because the lookup and cast
    // rely on that layout.
    return (ItemRecoveryProoneViewBinding)bind(component, view, R.layout.item_recovery_proone_view);
  }
}
