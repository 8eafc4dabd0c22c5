/*
 * Exposes the LinearLayoutCompat container and two text views of the item_message_item_feedback
 * layout. Its static factories either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component add the library's default component and forward to the deprecated
 * overloads, which pass this layout's resource id to the shared library code. The three fields are
 * final and set once when the binding is built.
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

public abstract class ItemMessageItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a subclass can call this, as the class is abstract. The three views are assigned here
   * once.
   */
  protected ItemMessageItemFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemView, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMessageItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_item_feedback and returns its binding. With attachToRoot true, the
    // result is also added to root.
    return ViewDataBinding.<ItemMessageItemFeedbackBinding>inflateInternal(inflater, R.layout.item_message_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ItemMessageItemFeedbackBinding>inflateInternal(inflater, R.layout.item_message_item_feedback, null, false, component);
  }

  @NonNull
  public static ItemMessageItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageItemFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated item_message_item_feedback view through the
    // library's lookup keyed by the layout id, and casts it to this type.
    return (ItemMessageItemFeedbackBinding)bind(component, view, R.layout.item_message_item_feedback);
  }
}
