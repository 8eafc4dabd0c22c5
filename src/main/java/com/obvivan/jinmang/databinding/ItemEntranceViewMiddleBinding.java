/*
 * Wraps the item_entrance_view_middle layout, whose LinearLayout root is exposed as
 * announcementTabView rather than itemView, beside an icon and a title TextView. The static
 * inflate and bind methods form pairs: the short form looks up DataBindingUtil's default
 * component, and the long form passes it on with the layout id. The fields are final, so one
 * binding always refers to the same three views.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemEntranceViewMiddleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout announcementTabView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments must arrive in this order, because the three parameters differ in type only as a
   * group and each one is stored in its own field.
   */
  protected ItemEntranceViewMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout announcementTabView, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementTabView = announcementTabView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEntranceViewMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceViewMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result, and the layout id chooses which XML is
    // inflated.
    return ViewDataBinding.<ItemEntranceViewMiddleBinding>inflateInternal(inflater, R.layout.item_entrance_view_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceViewMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceViewMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets a root that is not attached
    // to anything.
    return ViewDataBinding.<ItemEntranceViewMiddleBinding>inflateInternal(inflater, R.layout.item_entrance_view_middle, null, false, component);
  }

  public static ItemEntranceViewMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceViewMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout would not match this cast.
    return (ItemEntranceViewMiddleBinding)bind(component, view, R.layout.item_entrance_view_middle);
  }
}
