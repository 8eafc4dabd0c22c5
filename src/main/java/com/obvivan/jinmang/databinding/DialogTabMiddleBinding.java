/*
 * Binds the eleven views of R.layout.dialog_tab_middle (three ConstraintLayouts, five ImageViews
 * and three TextViews) to final fields of this abstract class. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind overloads attach to an existing root
 * through ViewDataBinding.bind; the plain forms supply DataBindingUtil.getDefaultComponent().
 * Because the constructor is protected, those factories are the only way to obtain an instance.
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

public abstract class DialogTabMiddleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBo;

    @NonNull
    public final ConstraintLayout clCenter;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView ivBo;

    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final ImageView ivDismiss;

    @NonNull
    public final ImageView ivTop;

    /**
     * tvMore is typed ImageView, not TextView, so it takes drawables and has no setText.
     */
    @NonNull
    public final ImageView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameBo;

    @NonNull
    public final TextView tvNameCenter;

    /**
     * Arguments map to fields purely by position. With three ConstraintLayouts, five ImageViews
     * and three TextViews in the list, swapping two of the same type compiles silently and wires
     * the wrong view.
     */
    protected DialogTabMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBo, ConstraintLayout clCenter, ConstraintLayout clTop, ImageView ivBo,
      ImageView ivCenter, ImageView ivDismiss, ImageView ivTop, ImageView tvMore, TextView tvName,
      TextView tvNameBo, TextView tvNameCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBo = clBo;
    this.clCenter = clCenter;
    this.clTop = clTop;
    this.ivBo = ivBo;
    this.ivCenter = ivCenter;
    this.ivDismiss = ivDismiss;
    this.ivTop = ivTop;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNameBo = tvNameBo;
    this.tvNameCenter = tvNameCenter;
  }

  @NonNull
  public static DialogTabMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTabMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout becomes a child of root;
    // otherwise root, when present, only supplies layout params.
    return ViewDataBinding.<DialogTabMiddleBinding>inflateInternal(inflater, R.layout.dialog_tab_middle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTabMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTabMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTabMiddleBinding>inflateInternal(inflater, R.layout.dialog_tab_middle, null, false, component);
  }

  public static DialogTabMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTabMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id, so the view must be the root of dialog_tab_middle.
    return (DialogTabMiddleBinding)bind(component, view, R.layout.dialog_tab_middle);
  }
}
