/*
 * Holds typed references to the four text views of item_account_info3_view, two name and two
 * content fields, plus a bindable InfoText3Bean in mM. setM is abstract for a concrete subclass to
 * implement, and getM returns the stored field. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They then pass the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;
import com.obvivan.jinmang.bean.InfoText3Bean;

public abstract class ItemAccountInfo3ViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * Null until setM runs; the subclass writes it in setM and reads it when rebinding.
   */
  @Bindable
  protected InfoText3Bean mM;

  /**
   * All four arguments are TextViews, so only their position picks the field. The subclass passes
   * them out of array order to match.
   */
  protected ItemAccountInfo3ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent1, TextView tvContent2, TextView tvName1, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  /**
   * ItemAccountInfo3ViewBindingImpl stores the bean, flags it dirty and requests a rebind. Null
   * clears all four texts.
   */
  public abstract void setM(@Nullable InfoText3Bean m);

  @Nullable
  public InfoText3Bean getM() {
    return mM;
  }

  /**
   * attachToRoot true adds the view to root at once; false only takes layout parameters from root.
   */
  @NonNull
  public static ItemAccountInfo3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAccountInfo3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountInfo3ViewBinding>inflateInternal(inflater, R.layout.item_account_info3_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountInfo3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAccountInfo3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountInfo3ViewBinding>inflateInternal(inflater, R.layout.item_account_info3_view, null, false, component);
  }

  /**
   * Expects a view from item_account_info3_view, because the result is cast to this type.
   */
  public static ItemAccountInfo3ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAccountInfo3ViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountInfo3ViewBinding)bind(component, view, R.layout.item_account_info3_view);
  }
}
