/*
 * Gives typed access to the two views of the item_message_empty layout, a container and an icon.
 * Its static factories either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component supply the library's default component and forward to the
 * deprecated overloads, which pass this layout's resource id to the shared library code. Both
 * fields are final and set once by the subclass constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemMessageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView tvIcon;

  /**
   * Only a subclass can call this, because the class is abstract. The two views are stored once
   * here.
   */
  protected ItemMessageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvIcon = tvIcon;
  }

  @NonNull
  public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_empty and returns its binding. With attachToRoot true, the result is
    // also added to root.
    return ViewDataBinding.<ItemMessageEmptyBinding>inflateInternal(inflater, R.layout.item_message_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemMessageEmptyBinding>inflateInternal(inflater, R.layout.item_message_empty, null, false, component);
  }

  @NonNull
  public static ItemMessageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated item_message_empty view through the library's
    // lookup keyed by the layout id, and casts it to this type.
    return (ItemMessageEmptyBinding)bind(component, view, R.layout.item_message_empty);
  }
}
