/*
 * Declares the binding for a custom text field row. The row has a title bar with a required
 * marker, and a content area with a UITextField, an ImageView, a spacer View and a RecyclerView,
 * plus one StringObservableField variable named value. setValue is left to a subclass, and
 * getValue returns whatever is held in mValue. Instances come from inflate, which builds
 * item_consignment_custom_field_text, or from bind, which wraps an existing tree. All overloads
 * end in ViewDataBinding with that fixed layout id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.databind.StringObservableField;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentCustomFieldTextBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ivContent;

  @NonNull
  public final ImageView ivMore;

  /**
   * Held as a plain View, so only generic View methods can be reached without a cast.
   */
  @NonNull
  public final View ivSpace;

  @NonNull
  public final ConstraintLayout ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UITextField tfName;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until assigned, so getValue may return null before any value is stored.
   */
  @Bindable
  protected StringObservableField mValue;

  /**
   * Stores all eight located views. The base constructor gets the component, the root and the
   * number of observables to track.
   */
  protected ItemConsignmentCustomFieldTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ivContent, ImageView ivMore, View ivSpace,
      ConstraintLayout ivTitle, RecyclerView recyclerView, UITextField tfName, TextView tvRequired,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivMore = ivMore;
    this.ivSpace = ivSpace;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.tfName = tfName;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  public abstract void setValue(@Nullable StringObservableField value);

  @Nullable
  public StringObservableField getValue() {
    return mValue;
  }

  @NonNull
  public static ItemConsignmentCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentCustomFieldTextBinding>inflateInternal(inflater, R.layout.item_consignment_custom_field_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsignmentCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsignmentCustomFieldTextBinding>inflateInternal(inflater, R.layout.item_consignment_custom_field_text, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component. The cast in the overload below assumes the view was
   * inflated from this layout.
   */
  @NonNull
  public static ItemConsignmentCustomFieldTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignmentCustomFieldTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConsignmentCustomFieldTextBinding)bind(component, view, R.layout.item_consignment_custom_field_text);
  }
}
