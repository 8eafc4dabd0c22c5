/*
 * Binds the layout item_contact_view and exposes a RecyclerView, a TextView and a plain View. The
 * static inflate overloads and bind all resolve through ViewDataBinding with this layout id.
 * Callers that pass no component get DataBindingUtil.getDefaultComponent(). A caller then
 * configures recyclerOne, such as its adapter, through the returned binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class ItemContactViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v;

  /**
   * The three views are assigned after super and in parameter order; each field is final, so a
   * binding never switches to other views.
   */
  protected ItemContactViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOne, TextView tvName, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOne = recyclerOne;
    this.tvName = tvName;
    this.v = v;
  }

  @NonNull
  public static ItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload for list rows. It passes the parent and the attach flag through
    // unchanged, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactViewBinding>inflateInternal(inflater, R.layout.item_contact_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the root view is returned detached and without params from any
    // container.
    return ViewDataBinding.<ItemContactViewBinding>inflateInternal(inflater, R.layout.item_contact_view, null, false, component);
  }

  public static ItemContactViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContactViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item_contact_view tree that was inflated some other way; the cast assumes bind
    // resolved this layout id.
    return (ItemContactViewBinding)bind(component, view, R.layout.item_contact_view);
  }
}
