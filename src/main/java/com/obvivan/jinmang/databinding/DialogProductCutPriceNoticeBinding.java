/*
 * Holds typed, final references to the views of layout R.layout.dialog_product_cut_price_notice
 * and provides static factories that either inflate that layout or wrap a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with that same layout id, so whatever they return is tied to this
 * layout. The class is abstract with a protected constructor, so instances come only from those
 * library calls, which build a subclass and fill the fields.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class DialogProductCutPriceNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final LinearLayoutCompat contentView;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final TextView tvDollorIcon;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvReduce1;

    @NonNull
    public final TextView tvReduce2;

    @NonNull
    public final TextView tvReduce3;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views are taken by position and copied straight into the fields. Eight of them are
     * TextViews, so swapping tvReduce1, tvReduce2 and tvReduce3 in a call would still compile yet
     * point each field at the wrong view.
     */
    protected DialogProductCutPriceNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnCommit,
      LinearLayoutCompat contentView, EditText etPrice, TextView tvDollorIcon, TextView tvNum,
      TextView tvOldPrice, TextView tvReduce1, TextView tvReduce2, TextView tvReduce3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.contentView = contentView;
    this.etPrice = etPrice;
    this.tvDollorIcon = tvDollorIcon;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvReduce1 = tvReduce1;
    this.tvReduce2 = tvReduce2;
    this.tvReduce3 = tvReduce3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogProductCutPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCutPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductCutPriceNoticeBinding>inflateInternal(inflater, R.layout.dialog_product_cut_price_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductCutPriceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCutPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so layout params that need a parent are
    // not applied, and the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogProductCutPriceNoticeBinding>inflateInternal(inflater, R.layout.dialog_product_cut_price_notice, null, false, component);
  }

  public static DialogProductCutPriceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCutPriceNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id is fixed here, which means the view must be the root
    // of that layout.
    return (DialogProductCutPriceNoticeBinding)bind(component, view, R.layout.dialog_product_cut_price_notice);
  }
}
