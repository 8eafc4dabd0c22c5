/*
 * Gives typed access to the ImageView indicatorView and the TextView tvTabTitle in the
 * tab_home_text_view layout. Callers get an instance by inflating that layout or by binding a view
 * already inflated from it. Each overload without a component argument retrieves DataBindingUtil's
 * default component and delegates to a @Deprecated overload. That overload calls ViewDataBinding
 * with the layout id.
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

public abstract class TabHomeTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * The superclass call records the root and the local field count first. The two final view
   * fields are then set once and never reassigned.
   */
  protected TabHomeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicatorView, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static TabHomeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null so LayoutInflater has a parent to add the tree
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabHomeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabHomeTextViewBinding>inflateInternal(inflater, R.layout.tab_home_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static TabHomeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabHomeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false produce a detached root view with no parent-derived
    // layout parameters.
    return ViewDataBinding.<TabHomeTextViewBinding>inflateInternal(inflater, R.layout.tab_home_text_view, null, false, component);
  }

  @NonNull
  public static TabHomeTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabHomeTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from the library. It assumes the view was inflated from
    // tab_home_text_view.
    return (TabHomeTextViewBinding)bind(component, view, R.layout.tab_home_text_view);
  }
}
