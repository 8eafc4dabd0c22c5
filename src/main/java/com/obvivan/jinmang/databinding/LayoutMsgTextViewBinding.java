/*
 * Makes a ViewDataBinding for layout_msg_text_view and exposes a LinearLayoutCompat as
 * linearLayout and an AppCompatTextView as tvContent. The inflate overloads create the view tree,
 * and the bind overloads wrap one that already exists. Each overload without a component gets
 * DataBindingUtil's default component. It then hands that component to a deprecated overload typed
 * as Object, which calls ViewDataBinding with R.layout.layout_msg_text_view.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

/**
 * Abstract; instances come from the static factories below.
 */
public abstract class LayoutMsgTextViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * tvContent is an AppCompatTextView, so it is used through the normal TextView API.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Both views arrive already found in the inflated tree and are final after assignment.
   */
  protected LayoutMsgTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayout, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) uses parent's layout params and does not attach
    // the tree, leaving that to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null or a DataBindingComponent; the Object parameter type does not check
    // this.
    return ViewDataBinding.<LayoutMsgTextViewBinding>inflateInternal(inflater, R.layout.layout_msg_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards whatever default component was set, including null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree whose root has no parent layout params.
    return ViewDataBinding.<LayoutMsgTextViewBinding>inflateInternal(inflater, R.layout.layout_msg_text_view, null, false, component);
  }

  public static LayoutMsgTextViewBinding bind(@NonNull View view) {
    // Use this when the layout was inflated by other means and its tree root is already available.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMsgTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the one view was inflated from.
    return (LayoutMsgTextViewBinding)bind(component, view, R.layout.layout_msg_text_view);
  }
}
