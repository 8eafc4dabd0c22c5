/*
 * Binds the fragment_buyer layout, a RecyclerView with title and "more" text views, and carries
 * one bindable Boolean, isSale. The setter is abstract, so the concrete subclass decides how a new
 * value reaches the views, while the getter reads the protected field directly. Instances come
 * from the static factories, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_buyer.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class FragmentBuyerBinding extends ViewDataBinding {
  /**
   * The field starts null, so getIsSale returns null until a value is set; as a Boolean, it must
   * be null-checked before unboxing.
   */
  @Bindable
  protected Boolean mIsSale;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  protected FragmentBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mIsSale; null is an accepted value.
   */
  public abstract void setIsSale(@Nullable Boolean isSale);

  @Nullable
  public Boolean getIsSale() {
    return mIsSale;
  }

  @NonNull
  public static FragmentBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentBuyerBinding>inflateInternal(inflater, R.layout.fragment_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentBuyerBinding>inflateInternal(inflater, R.layout.fragment_buyer, null, false, component);
  }

  public static FragmentBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_buyer.
    return (FragmentBuyerBinding)bind(component, view, R.layout.fragment_buyer);
  }
}
