/*
 * Binds the layout item_contact_text_view and exposes its root ConstraintLayout, a TextView, an
 * ImageView and a plain View. Every inflate path ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind ends in ViewDataBinding.bind. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled once, so code that holds
 * the binding reads them without further lookups.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemContactTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvContent;

  /**
   * Despite its tv prefix, this field is typed as an ImageView, so text calls cannot be made on
   * it.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final View vView;

  /**
   * The super call must run before any field is assigned. Afterwards the four views passed in are
   * stored unchanged, in parameter order.
   */
  protected ItemContactTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvContent, ImageView tvMore,
      View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.vView = vView;
  }

  @NonNull
  public static ItemContactTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. Pass attachToRoot false
    // when the view is handed to a RecyclerView or similar container that adds children itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContactTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding cast to this type by the generic parameter; the layout id is fixed, so
    // callers cannot inflate another layout through this class.
    return ViewDataBinding.<ItemContactTextViewBinding>inflateInternal(inflater, R.layout.item_contact_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContactTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the inflated root has no parent params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemContactTextViewBinding>inflateInternal(inflater, R.layout.item_contact_text_view, null, false, component);
  }

  public static ItemContactTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContactTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the tree already exists. The view passed must be the root of an
    // item_contact_text_view inflation for the cast to hold.
    return (ItemContactTextViewBinding)bind(component, view, R.layout.item_contact_text_view);
  }
}
