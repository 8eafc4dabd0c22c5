/*
 * Binds layout_product_bottom_view and exposes five views: buyButton and instalmentButton as
 * TextViews, and collectButton, customerButton and shareButton as MaterialButtons. The inflate
 * overloads create the tree, and the bind overloads attach a binding to one that already exists.
 * Overloads without a component read DataBindingUtil's default component and pass it to deprecated
 * versions typed as Object. Those versions call ViewDataBinding with
 * R.layout.layout_product_bottom_view.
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

import com.google.android.material.button.MaterialButton;
import com.obvivan.jinmang.R;

/**
 * Abstract; instances come from the static inflate and bind methods.
 */
public abstract class LayoutProductBottomViewBinding extends ViewDataBinding {
  /**
   * A plain TextView, so MaterialButton-only styling methods are not available on it.
   */
  @NonNull
  public final TextView buyButton;

  /**
   * A MaterialButton, so Material styling such as icons and strokes can be changed in code.
   */
  @NonNull
  public final MaterialButton collectButton;

  @NonNull
  public final MaterialButton customerButton;

  @NonNull
  public final TextView instalmentButton;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * The library passes the views in field order; each is assigned once and stays final.
   */
  protected LayoutProductBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyButton, MaterialButton collectButton,
      MaterialButton customerButton, TextView instalmentButton, MaterialButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.collectButton = collectButton;
    this.customerButton = customerButton;
    this.instalmentButton = instalmentButton;
    this.shareButton = shareButton;
  }

  @NonNull
  public static LayoutProductBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) uses parent's layout params but leaves attaching
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutProductBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, even though the parameter is typed as
    // Object.
    return ViewDataBinding.<LayoutProductBottomViewBinding>inflateInternal(inflater, R.layout.layout_product_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null and is forwarded unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutProductBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the result is a detached tree without parent layout
    // params.
    return ViewDataBinding.<LayoutProductBottomViewBinding>inflateInternal(inflater, R.layout.layout_product_bottom_view, null, false, component);
  }

  public static LayoutProductBottomViewBinding bind(@NonNull View view) {
    // view must come from inflating layout_product_bottom_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutProductBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id tells the library which binding to build, and the result is cast back to
    // this type.
    return (LayoutProductBottomViewBinding)bind(component, view, R.layout.layout_product_bottom_view);
  }
}
