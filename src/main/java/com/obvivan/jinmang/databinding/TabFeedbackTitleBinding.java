/*
 * Gives typed access to the TextView tvTabTitle and the plain View vLine in the tab_feedback_title
 * layout. An instance is produced by inflating the layout or by binding a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * the @Deprecated overloads. Those delegate to ViewDataBinding with the layout id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class TabFeedbackTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View vLine;

  /**
   * Because the class is abstract, a subclass supplies the view references. They are held in final
   * fields for the binding's lifetime.
   */
  protected TabFeedbackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static TabFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The global default component, possibly null, is forwarded unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabFeedbackTitleBinding>inflateInternal(inflater, R.layout.tab_feedback_title, root, attachToRoot, component);
  }

  @NonNull
  public static TabFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must attach getRoot() to show the tab.
    return ViewDataBinding.<TabFeedbackTitleBinding>inflateInternal(inflater, R.layout.tab_feedback_title, null, false, component);
  }

  @NonNull
  public static TabFeedbackTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabFeedbackTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding wraps an existing tree instead of inflating a new one. The cast holds only for a
    // view built from tab_feedback_title.
    return (TabFeedbackTitleBinding)bind(component, view, R.layout.tab_feedback_title);
  }
}
