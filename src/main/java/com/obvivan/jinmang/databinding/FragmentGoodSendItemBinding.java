/*
 * Wraps the fragment_good_send_item layout and exposes its RecyclerView and PageRefreshLayout as
 * final fields. Callers either inflate the layout through an inflate overload or wrap an existing
 * root with bind. Overloads without a component fetch DataBindingUtil's default one and forward to
 * the deprecated Object-typed versions, which rely on ViewDataBinding. As the class is abstract, a
 * subclass constructs it through the protected constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.obvivan.jinmang.R;

public abstract class FragmentGoodSendItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  protected FragmentGoodSendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, PageRefreshLayout refresh) {
    // Hands the root, component and observed-variable count to ViewDataBinding before keeping the
    // two view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentGoodSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGoodSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding ViewDataBinding created for the inflated fragment_good_send_item root,
    // which is added to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentGoodSendItemBinding>inflateInternal(inflater, R.layout.fragment_good_send_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGoodSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and a false flag, so the result stays detached until the caller places
    // it.
    return ViewDataBinding.<FragmentGoodSendItemBinding>inflateInternal(inflater, R.layout.fragment_good_send_item, null, false, component);
  }

  public static FragmentGoodSendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGoodSendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_good_send_item layout.
    return (FragmentGoodSendItemBinding)bind(component, view, R.layout.fragment_good_send_item);
  }
}
