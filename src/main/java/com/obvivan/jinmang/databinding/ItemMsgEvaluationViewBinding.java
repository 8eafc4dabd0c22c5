/*
 * Gives typed access to three views of the item_msg_evaluation_view layout: an ImageView, a
 * LinearLayout and a value text view. The static factories inflate the layout or wrap an existing
 * copy through the data binding library, which supplies the views to the protected constructor.
 * The fields are final and set only there.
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

public abstract class ItemMsgEvaluationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvValue;

  /**
   * The image, container and text arguments are stored in that order. The base class also records
   * the component and the root used by getRoot().
   */
  protected ItemMsgEvaluationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout itemView, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemView = itemView;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMsgEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component. Passing false for attachToParent while giving a parent keeps
    // the parent's layout parameters without adding the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgEvaluationViewBinding>inflateInternal(inflater, R.layout.item_msg_evaluation_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMsgEvaluationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout_ attributes have no container to
    // resolve against.
    return ViewDataBinding.<ItemMsgEvaluationViewBinding>inflateInternal(inflater, R.layout.item_msg_evaluation_view, null, false, component);
  }

  public static ItemMsgEvaluationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgEvaluationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the root of an already inflated item_msg_evaluation_view layout and casts the
    // library's result to this type.
    return (ItemMsgEvaluationViewBinding)bind(component, view, R.layout.item_msg_evaluation_view);
  }
}
