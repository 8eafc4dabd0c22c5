/*
 * Exposes no child views. Instead it holds a @Bindable TagInfoBean in mM, which is written through
 * the abstract setM and read through getM. Instances are created by the inflate overloads or
 * attached to existing views by bind. All of these are keyed on R.layout.item_product_tag_view,
 * and the default component is filled in when none is given.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;
import com.obvivan.jinmang.bean.TagInfoBean;

public abstract class ItemProductTagViewBinding extends ViewDataBinding {
  @Bindable
  protected TagInfoBean mM;

  /**
   * Only the component, root and local field count go to the superclass; there are no view
   * references to store.
   */
  protected ItemProductTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value into mM and any view update are left to a subclass.
   */
  public abstract void setM(@Nullable TagInfoBean m);

  @Nullable
  public TagInfoBean getM() {
    // Returns the field itself with no copy, so the caller and the binding share the same bean
    // object, or null when mM holds none.
    return mM;
  }

  @NonNull
  public static ItemProductTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTagViewBinding>inflateInternal(inflater, R.layout.item_product_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductTagViewBinding>inflateInternal(inflater, R.layout.item_product_tag_view, null, false, component);
  }

  public static ItemProductTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The same lookup as the other bind overloads, here keyed on item_product_tag_view.
    return (ItemProductTagViewBinding)bind(component, view, R.layout.item_product_tag_view);
  }
}
