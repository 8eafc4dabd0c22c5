/*
 * Binds layout_msg_evaluation_view and exposes three views from it: a CardView as itemView, the
 * RecyclerView rv and the TextView tvTitle. The inflate overloads create the tree, and the bind
 * overloads wrap one that already exists. The overloads without a component read DataBindingUtil's
 * default component and forward it to deprecated versions typed as Object. Those versions pass
 * R.layout.layout_msg_evaluation_view to ViewDataBinding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

/**
 * Abstract; instances come from inflate or bind.
 */
public abstract class LayoutMsgEvaluationViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemView;

  @NonNull
  public final RecyclerView rv;

  /**
   * tvTitle is a plain TextView, so text is set through the standard TextView API.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is already found in the inflated tree, and each field is final, so a
   * binding keeps the same views for its whole life.
   */
  protected LayoutMsgEvaluationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemView, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMsgEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutMsgEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, even though the signature takes an Object.
    return ViewDataBinding.<LayoutMsgEvaluationViewBinding>inflateInternal(inflater, R.layout.layout_msg_evaluation_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgEvaluationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // or null if nothing was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMsgEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree with no parent layout params.
    return ViewDataBinding.<LayoutMsgEvaluationViewBinding>inflateInternal(inflater, R.layout.layout_msg_evaluation_view, null, false, component);
  }

  public static LayoutMsgEvaluationViewBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from layout_msg_evaluation_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMsgEvaluationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id tells the library which binding to build, and the result is cast to
    // LayoutMsgEvaluationViewBinding.
    return (LayoutMsgEvaluationViewBinding)bind(component, view, R.layout.layout_msg_evaluation_view);
  }
}
