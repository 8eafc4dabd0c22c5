/*
 * Gives typed access to the TextView tvTabTitle and the plain View vLine in the tab_custom_title
 * layout. It creates instances by inflating that layout or by binding a view already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the @Deprecated ones. Those then call ViewDataBinding with the layout id.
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

public abstract class TabCustomTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View vLine;

  /**
   * Both view references are final and set once here, after the superclass records the root view.
   */
  protected TabCustomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static TabCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the tree to root. Passing false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCustomTitleBinding>inflateInternal(inflater, R.layout.tab_custom_title, root, attachToRoot, component);
  }

  @NonNull
  public static TabCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root stays detached until the caller adds it.
    return ViewDataBinding.<TabCustomTitleBinding>inflateInternal(inflater, R.layout.tab_custom_title, null, false, component);
  }

  @NonNull
  public static TabCustomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from tab_custom_title, since the cast narrows the library's general
    // binding type.
    return (TabCustomTitleBinding)bind(component, view, R.layout.tab_custom_title);
  }
}
