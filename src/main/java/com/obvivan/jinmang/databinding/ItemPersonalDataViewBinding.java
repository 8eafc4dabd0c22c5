/*
 * Exposes the views of item_personal_data_view as public final fields: a ConstraintLayout, an
 * EditText, two TextViews and a plain View. Instances come from the static inflate overloads,
 * which build a fresh view tree from that layout, or from bind, which attaches to a tree that is
 * already inflated. Overloads that omit a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

/**
 * Abstract, so every instance callers receive is a subclass returned by the factories below.
 */
public abstract class ItemPersonalDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vView;

  /**
   * The superclass call must come first; it takes the component, root and local field count, and
   * only then are the five view references stored.
   */
  protected ItemPersonalDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, EditText etName, TextView tvName, TextView tvTitle, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.etName = etName;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vView = vView;
  }

  @NonNull
  public static ItemPersonalDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root view pick up the parent's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalDataViewBinding>inflateInternal(inflater, R.layout.item_personal_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalDataViewBinding>inflateInternal(inflater, R.layout.item_personal_data_view, null, false, component);
  }

  public static ItemPersonalDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id; the view should be the root of an
    // item_personal_data_view tree.
    return (ItemPersonalDataViewBinding)bind(component, view, R.layout.item_personal_data_view);
  }
}
