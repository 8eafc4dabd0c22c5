/*
 * Holds typed references to the views of the item_account_info_view layout (a LinearLayout row and
 * two TextViews) together with a bindable InfoTextBean variable. Callers get an instance from one
 * of the inflate overloads or from bind(View). Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which hands this layout's
 * resource id to ViewDataBinding. The concrete subclass implements setM, and setting the bean is
 * what later pushes its text into the two views; getM only returns the last value set.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;
import com.obvivan.jinmang.bean.InfoTextBean;

public abstract class ItemAccountInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected InfoTextBean mM;

  /**
   * Only a subclass calls this, with views already found in the inflated layout. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields this binding watches.
   */
  protected ItemAccountInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the bean and schedules a rebind. Null is accepted and leaves both text
   * views empty after the next rebind.
   */
  public abstract void setM(@Nullable InfoTextBean M);

  @Nullable
  public InfoTextBean getM() {
    return mM;
  }

  /**
   * Inflates a new row with the default component. With attachToRoot true, the row is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_account_info_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is parsed, so it has to match the type this binding expects.
    return ViewDataBinding.<ItemAccountInfoViewBinding>inflateInternal(inflater, R.layout.item_account_info_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_account_info_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountInfoViewBinding>inflateInternal(inflater, R.layout.item_account_info_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemAccountInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemAccountInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_account_info_view.
    return (ItemAccountInfoViewBinding)bind(component, view, R.layout.item_account_info_view);
  }
}
