/*
 * Holds typed references to the item_complaint_view layout's avatar ImageView and its three
 * TextViews: content, name and time. No variable is bound, so the caller fills each view directly.
 * Instances come from the inflate overloads or from bind(View). The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking forms, which hand
 * R.layout.item_complaint_view to ViewDataBinding.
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

public abstract class ItemComplaintViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Three arguments share the TextView type. The subclass must pass them in content, name, time
   * order, or the fields would point at the wrong text views without any compile error.
   */
  protected ItemComplaintViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with the default component. With attachToRoot false the row is not added to root.
   */
  @NonNull
  public static ItemComplaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_complaint_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComplaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is parsed for these four fields.
    return ViewDataBinding.<ItemComplaintViewBinding>inflateInternal(inflater, R.layout.item_complaint_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ItemComplaintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_complaint_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemComplaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintViewBinding>inflateInternal(inflater, R.layout.item_complaint_view, null, false, component);
  }

  /**
   * Wraps an already inflated complaint row instead of inflating again.
   */
  @NonNull
  public static ItemComplaintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemComplaintViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from item_complaint_view.
    return (ItemComplaintViewBinding)bind(component, view, R.layout.item_complaint_view);
  }
}
