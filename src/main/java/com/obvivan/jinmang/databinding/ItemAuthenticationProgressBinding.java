/*
 * Holds typed references to the eight views of the item_authentication_progress layout: a
 * ConstraintLayout, three ImageViews, a ProgressBar and three TextViews. No variable is bound, so
 * callers update the bar, icons and labels through these fields. Instances come from the inflate
 * overloads or from bind(View). The default-component overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the versions that pass
 * R.layout.item_authentication_progress to ViewDataBinding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemAuthenticationProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView progress1;

  @NonNull
  public final ImageView progress2;

  /**
   * The standard Android ProgressBar. Its value range and current progress are set by the caller,
   * not by this binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressCenter;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Takes the views in a fixed order. Three ImageViews and three TextViews share types, so a wrong
   * argument order would still compile but would swap which widget each field controls.
   */
  protected ItemAuthenticationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView progress1, ImageView progress2,
      ProgressBar progressBar, ImageView progressCenter, TextView tvCenter, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progressBar = progressBar;
    this.progressCenter = progressCenter;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new row joins root or
   * only borrows its layout parameters.
   */
  @NonNull
  public static ItemAuthenticationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_authentication_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAuthenticationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines the view tree that the eight fields come from.
    return ViewDataBinding.<ItemAuthenticationProgressBinding>inflateInternal(inflater, R.layout.item_authentication_progress, root, attachToRoot, component);
  }

  /**
   * Inflates standalone, with no parent and no attachment.
   */
  @NonNull
  public static ItemAuthenticationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_authentication_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAuthenticationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticationProgressBinding>inflateInternal(inflater, R.layout.item_authentication_progress, null, false, component);
  }

  /**
   * Binds to an existing view from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemAuthenticationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemAuthenticationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes the view was inflated from item_authentication_progress. For any other
    // layout this cast does not hold.
    return (ItemAuthenticationProgressBinding)bind(component, view, R.layout.item_authentication_progress);
  }
}
