/*
 * Exposes the container and four text views of the item_message_item_content layout as final
 * fields. Its static factories either inflate that layout or bind a view already inflated from it.
 * Overloads without a component fill in the library's default component and forward to the
 * deprecated overloads, which pass this layout's resource id to the shared library code. The
 * fields are set once in the constructor and never reassigned.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemMessageItemContentBinding extends ViewDataBinding {
  /**
   * The container is a LinearLayoutCompat here, not a ConstraintLayout, so callers need that type
   * for layout parameters.
   */
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this, because the class is abstract. The five views are stored in the
   * order given.
   */
  protected ItemMessageItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemView, TextView tvContent, TextView tvLink,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_item_content and returns its binding. When attachToRoot is true, the
    // new views are also added to root.
    return ViewDataBinding.<ItemMessageItemContentBinding>inflateInternal(inflater, R.layout.item_message_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must insert the returned root view into a
    // container.
    return ViewDataBinding.<ItemMessageItemContentBinding>inflateInternal(inflater, R.layout.item_message_item_content, null, false, component);
  }

  @NonNull
  public static ItemMessageItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_message_item_content through the
    // library's lookup keyed by this layout id, and casts it to this type.
    return (ItemMessageItemContentBinding)bind(component, view, R.layout.item_message_item_content);
  }
}
