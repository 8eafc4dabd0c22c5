/*
 * Gives typed access to four views of the item_message_item_new_notice layout: a
 * LinearLayoutCompat container and three text views for a label, a title and the content. The
 * static methods either inflate that layout or wrap a copy that is already inflated. Both routes
 * go through the data binding library, which creates the concrete subclass and passes the views to
 * the protected constructor. The fields are final, so a binding always points at the views of the
 * hierarchy it was made with.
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

public abstract class ItemMessageItemNewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   * Nothing here checks the view arguments, so they must come from this layout.
   */
  protected ItemMessageItemNewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, TextView tvContent, TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageItemNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered with DataBindingUtil, which may be null. With attachToParent
    // false, parent only supplies layout parameters and the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageItemNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageItemNewNoticeBinding>inflateInternal(inflater, R.layout.item_message_item_new_notice, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageItemNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageItemNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against until the
    // view is added to a container.
    return ViewDataBinding.<ItemMessageItemNewNoticeBinding>inflateInternal(inflater, R.layout.item_message_item_new_notice, null, false, component);
  }

  public static ItemMessageItemNewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageItemNewNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated item_message_item_new_notice layout. The cast
    // relies on the library returning this binding type for that layout id.
    return (ItemMessageItemNewNoticeBinding)bind(component, view, R.layout.item_message_item_new_notice);
  }
}
