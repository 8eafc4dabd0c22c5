/*
 * Gives typed access to the TextView, tvTabTitle, in the tab_announcement_text_view layout.
 * Callers get an instance by inflating the layout or by binding a view already built from it.
 * Every overload without a component argument obtains DataBindingUtil's default component and
 * delegates to a @Deprecated overload. That overload passes the layout id to ViewDataBinding.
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

public abstract class TabAnnouncementTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabTitle;

  /**
   * _localFieldCount is forwarded unchanged for ViewDataBinding's observable-field bookkeeping.
   * The single view reference is final.
   */
  protected TabAnnouncementTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static TabAnnouncementTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for LayoutInflater to have a parent to add
    // the tree to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAnnouncementTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabAnnouncementTextViewBinding>inflateInternal(inflater, R.layout.tab_announcement_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static TabAnnouncementTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAnnouncementTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This fixes the parent to null and attachToRoot to false. The result is a detached view tree
    // wrapped in the binding.
    return ViewDataBinding.<TabAnnouncementTextViewBinding>inflateInternal(inflater, R.layout.tab_announcement_text_view, null, false, component);
  }

  @NonNull
  public static TabAnnouncementTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAnnouncementTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the cast narrows it. The view
    // must have come from tab_announcement_text_view.
    return (TabAnnouncementTextViewBinding)bind(component, view, R.layout.tab_announcement_text_view);
  }
}
