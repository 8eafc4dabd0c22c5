/*
 * Binds a SpaceItem variable to the item_blank_space_view layout, which exposes no view fields.
 * Only the bean is tracked. getM returns the last value stored, and the abstract setM is left to a
 * subclass. Instances come from the inflate overloads or from bind(View). The default-component
 * overloads pass DataBindingUtil.getDefaultComponent() to the component-taking forms that use this
 * layout's id.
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
import com.obvivan.jinmang.bean.SpaceItem;

public abstract class ItemBlankSpaceViewBinding extends ViewDataBinding {
  @Bindable
  protected SpaceItem mM;

  /**
   * Receives no views because the layout offers none to reference. Only the component, root and
   * field count reach ViewDataBinding.
   */
  protected ItemBlankSpaceViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass decides how the SpaceItem affects the layout, and whether null is handled.
   */
  public abstract void setM(@Nullable SpaceItem M);

  @Nullable
  public SpaceItem getM() {
    return mM;
  }

  /**
   * Inflates with the default component. attachToRoot controls whether root receives the view.
   */
  @NonNull
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blank_space_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes the layout that this binding wraps.
    return ViewDataBinding.<ItemBlankSpaceViewBinding>inflateInternal(inflater, R.layout.item_blank_space_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blank_space_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlankSpaceViewBinding>inflateInternal(inflater, R.layout.item_blank_space_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static ItemBlankSpaceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlankSpaceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_blank_space_view.
    return (ItemBlankSpaceViewBinding)bind(component, view, R.layout.item_blank_space_view);
  }
}
