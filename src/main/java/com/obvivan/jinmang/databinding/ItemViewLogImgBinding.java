/*
 * Wraps the item_view_log_img layout and exposes its single ImageView as ivImg. Every inflate
 * variant ends in inflateInternal with that layout id. The variants differ only in the parent, the
 * attach flag and the component, which defaults to DataBindingUtil's default component. bind does
 * the same lookup for a view that is already inflated, and a subclass supplies the ImageView
 * through the protected constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemViewLogImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  protected ItemViewLogImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemViewLogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewLogImgBinding>inflateInternal(inflater, R.layout.item_view_log_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewLogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewLogImgBinding>inflateInternal(inflater, R.layout.item_view_log_img, null, false, component);
  }

  public static ItemViewLogImgBinding bind(@NonNull View view) {
    // bind expects a view whose layout is item_view_log_img; the library picks the binding from
    // that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewLogImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewLogImgBinding)bind(component, view, R.layout.item_view_log_img);
  }
}
