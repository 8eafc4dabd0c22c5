/*
 * Gives typed access to the tab_text_fixed_two layout with the same four final fields as
 * TabTextFixedBinding: a RelativeLayout container, a CardView background, the title TextView and
 * v. Its inflate and bind overloads differ from that class only in the layout id,
 * R.layout.tab_text_fixed_two. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class TabTextFixedTwoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final CardView tvBg;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView v;

  /**
   * The two TextView parameters share a type, so swapping tvTabTitle and v would compile yet
   * attach each field to the other view.
   */
  protected TabTextFixedTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContent, CardView tvBg, TextView tvTabTitle, TextView v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvBg = tvBg;
    this.tvTabTitle = tvTabTitle;
    this.v = v;
  }

  @NonNull
  public static TabTextFixedTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root still supplies layout params when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTextFixedTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabTextFixedTwoBinding>inflateInternal(inflater, R.layout.tab_text_fixed_two, root, attachToRoot, component);
  }

  @NonNull
  public static TabTextFixedTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTextFixedTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabTextFixedTwoBinding>inflateInternal(inflater, R.layout.tab_text_fixed_two, null, false, component);
  }

  public static TabTextFixedTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTextFixedTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from tab_text_fixed_two rather than the look-alike
    // tab_text_fixed layout.
    return (TabTextFixedTwoBinding)bind(component, view, R.layout.tab_text_fixed_two);
  }
}
