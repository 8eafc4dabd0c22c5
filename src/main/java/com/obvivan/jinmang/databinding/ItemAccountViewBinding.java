/*
 * Holds typed references to the six views of the item_account_view layout: a ConstraintLayout, two
 * ImageViews, two TextViews and a plain View. It declares no bindable variable, so callers fill
 * the views directly through these fields. Instances come from the inflate overloads or
 * bind(View). Each default-component overload forwards DataBindingUtil.getDefaultComponent() to
 * its component-taking form, which passes R.layout.item_account_view to ViewDataBinding.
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

public abstract class ItemAccountViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as ImageView despite its prefix, so only image calls apply to it.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vView;

  /**
   * The subclass supplies the views in this parameter order. Swapping two of the same type would
   * compile but would point a field at the wrong widget.
   */
  protected ItemAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivAvatar, ImageView tvMore, TextView tvName, TextView tvValue,
      View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivAvatar = ivAvatar;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vView = vView;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the row is added to root or
   * root only provides layout parameters.
   */
  @NonNull
  public static ItemAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_account_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id chooses the XML to parse and has to stay in step with the fields above.
    return ViewDataBinding.<ItemAccountViewBinding>inflateInternal(inflater, R.layout.item_account_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_account_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountViewBinding>inflateInternal(inflater, R.layout.item_account_view, null, false, component);
  }

  /**
   * Attaches to an existing view from this layout instead of inflating one.
   */
  @NonNull
  public static ItemAccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_account_view.
    return (ItemAccountViewBinding)bind(component, view, R.layout.item_account_view);
  }
}
