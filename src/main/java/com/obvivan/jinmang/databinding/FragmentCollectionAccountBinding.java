/*
 * Gives typed access to the views of the fragment_collection_account layout: a title bar, two
 * ConstraintLayout rows, each with a name text, and an ImageView field named tvMore. The layout
 * declares no bindable variables, so the class serves only as a view lookup. Instances come from
 * the static factories, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_collection_account, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned once in the
 * constructor.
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

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentCollectionAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Despite the tv prefix, this field is typed ImageView, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  /**
   * The subclass supplies views already resolved from the inflated tree, and each is stored
   * unchanged.
   */
  protected FragmentCollectionAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOne, ConstraintLayout clTwo, TitleBar titleBar,
      ImageView tvMore, TextView tvNameOne, TextView tvNameTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.titleBar = titleBar;
    this.tvMore = tvMore;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
  }

  @NonNull
  public static FragmentCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentCollectionAccountBinding>inflateInternal(inflater, R.layout.fragment_collection_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentCollectionAccountBinding>inflateInternal(inflater, R.layout.fragment_collection_account, null, false, component);
  }

  public static FragmentCollectionAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_collection_account.
    return (FragmentCollectionAccountBinding)bind(component, view, R.layout.fragment_collection_account);
  }
}
