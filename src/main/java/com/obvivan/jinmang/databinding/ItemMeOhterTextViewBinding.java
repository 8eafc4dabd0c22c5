/*
 * Holds typed references to the four views of the item_me_ohter_text_view layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component fills in the library's default component and forwards to its deprecated
 * twin, which passes this layout's resource id to the shared library code. The fields are final
 * and set once in the constructor, so callers can read them directly after any factory returns.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemMeOhterTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Only a subclass can call this, because the class is abstract. The four views are assigned once
   * here and never change.
   */
  protected ItemMeOhterTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivIcon, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemMeOhterTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding built while inflating item_me_ohter_text_view. With attachToRoot true, the
   * new hierarchy is also added to root.
   */
  @NonNull
  @Deprecated
  public static ItemMeOhterTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeOhterTextViewBinding>inflateInternal(inflater, R.layout.item_me_ohter_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeOhterTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeOhterTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemMeOhterTextViewBinding>inflateInternal(inflater, R.layout.item_me_ohter_text_view, null, false, component);
  }

  @NonNull
  public static ItemMeOhterTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeOhterTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout through the library's
    // lookup keyed by the layout id, then casts it to this type.
    return (ItemMeOhterTextViewBinding)bind(component, view, R.layout.item_me_ohter_text_view);
  }
}
