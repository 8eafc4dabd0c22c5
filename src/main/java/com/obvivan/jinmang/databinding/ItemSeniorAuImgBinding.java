/*
 * Declares typed references to the five views of the item_senior_au_img layout, plus the entry
 * points that produce a binding for it. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and delegates to a deprecated overload, which calls
 * inflateInternal with this layout id. bind works the same way for an already inflated view. The
 * views reach the final fields only through the protected constructor, which a concrete subclass
 * must call.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class ItemSeniorAuImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpImg;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final ImageView ivUp1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * the base constructor.
   */
  protected ItemSeniorAuImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpImg, RecyclerView imgRv, ImageView ivUp1, LinearLayout ll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpImg = clUpImg;
    this.imgRv = imgRv;
    this.ivUp1 = ivUp1;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSeniorAuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeniorAuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeniorAuImgBinding>inflateInternal(inflater, R.layout.item_senior_au_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeniorAuImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeniorAuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached anywhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemSeniorAuImgBinding>inflateInternal(inflater, R.layout.item_senior_au_img, null, false, component);
  }

  public static ItemSeniorAuImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeniorAuImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast narrows the
    // ViewDataBinding it returns.
    return (ItemSeniorAuImgBinding)bind(component, view, R.layout.item_senior_au_img);
  }
}
