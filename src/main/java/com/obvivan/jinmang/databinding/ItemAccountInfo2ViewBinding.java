/*
 * Holds typed references to the views of the item_account_info2_view layout plus one bindable
 * variable, mM, of type InfoText2Bean. setM is abstract, so the concrete subclass decides how a
 * new value reaches the views. getM only returns the stored field. Static inflate and bind
 * overloads build the binding from the layout ID through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;
import com.obvivan.jinmang.bean.InfoText2Bean;

public abstract class ItemAccountInfo2ViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass's setM can store into it. It stays null until setM is called, and
   * getM then returns null.
   */
  @Bindable
  protected InfoText2Bean mM;

  protected ItemAccountInfo2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copyView, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyView = copyView;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * ItemAccountInfo2ViewBindingImpl stores the value, marks it dirty and requests a rebind. Null
   * is allowed and leaves both bound text views empty.
   */
  public abstract void setM(@Nullable InfoText2Bean m);

  @Nullable
  public InfoText2Bean getM() {
    return mM;
  }

  /**
   * attachToRoot true adds the view to root now; false only borrows layout parameters from root.
   */
  @NonNull
  public static ItemAccountInfo2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAccountInfo2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountInfo2ViewBinding>inflateInternal(inflater, R.layout.item_account_info2_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountInfo2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAccountInfo2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountInfo2ViewBinding>inflateInternal(inflater, R.layout.item_account_info2_view, null, false, component);
  }

  /**
   * Expects a view from item_account_info2_view, because the result is cast to this type.
   */
  public static ItemAccountInfo2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAccountInfo2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountInfo2ViewBinding)bind(component, view, R.layout.item_account_info2_view);
  }
}
