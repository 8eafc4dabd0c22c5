/*
 * Exposes the fourteen views of R.layout.dialog_share_image as final fields, among them two
 * RecyclerViews, a ShapeableImageView from the Material components library and an ImageView named
 * qrCodeView. Instances are made only by the static factories. inflate builds the layout via
 * ViewDataBinding.inflateInternal, bind wraps an already inflated root via ViewDataBinding.bind,
 * and the forms without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivan.jinmang.R;

public abstract class DialogShareImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final RecyclerView copyRecycle;

    @NonNull
    public final ShapeableImageView coverView;

    @NonNull
    public final ConstraintLayout desView;

    @NonNull
    public final LinearLayout highlightsView;

    /**
     * imageView holds a ConstraintLayout, so it offers layout methods and no image setters; code
     * that expects an ImageView will not compile against it.
     */
    @NonNull
    public final ConstraintLayout imageView;

    /**
     * ivPrice is likewise a LinearLayoutCompat container, not an ImageView.
     */
    @NonNull
    public final LinearLayoutCompat ivPrice;

    @NonNull
    public final ImageView qrCodeView;

    @NonNull
    public final RecyclerView tagRecyclerView;

    @NonNull
    public final TextView tvHighlights;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceLine;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The fourteen views are assigned in parameter order. desView and imageView are both
     * ConstraintLayout, copyRecycle and tagRecyclerView are both RecyclerView, and five arguments
     * are TextViews, so a reordered call type-checks while mixing up the fields.
     */
    protected DialogShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RecyclerView copyRecycle, ShapeableImageView coverView,
      ConstraintLayout desView, LinearLayout highlightsView, ConstraintLayout imageView,
      LinearLayoutCompat ivPrice, ImageView qrCodeView, RecyclerView tagRecyclerView,
      TextView tvHighlights, TextView tvPrice, TextView tvPriceLine, TextView tvPriceTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.copyRecycle = copyRecycle;
    this.coverView = coverView;
    this.desView = desView;
    this.highlightsView = highlightsView;
    this.imageView = imageView;
    this.ivPrice = ivPrice;
    this.qrCodeView = qrCodeView;
    this.tagRecyclerView = tagRecyclerView;
    this.tvHighlights = tvHighlights;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false skips parent layout params and leaves the caller to
    // attach getRoot().
    return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, null, false, component);
  }

  public static DialogShareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root inflated from dialog_share_image, because the layout id here
    // is fixed and the result is cast to this type.
    return (DialogShareImageBinding)bind(component, view, R.layout.dialog_share_image);
  }
}
