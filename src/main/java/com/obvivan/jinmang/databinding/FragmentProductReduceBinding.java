/*
 * Holds the thirty-one views of the fragment_product_reduce layout in typed final fields,
 * including its only EditText, etPrice. Instances are made by inflating the layout or by binding a
 * view already inflated from it, and every path ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_product_reduce. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

/**
 * Abstract, with instances coming only from the static factories; the fields are final, so a
 * binding always refers to the views it was created with.
 */
public abstract class FragmentProductReduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  /**
   * etPrice is typed EditText rather than TextView, so code can read the entered text back through
   * getText().
   */
  @NonNull
  public final EditText etPrice;

  /**
   * The name prefixes do not follow the view types: ivFooter and productView are ConstraintLayout,
   * ivPrice and ivStatistic are LinearLayoutCompat, and tvCover is a ShapeableImageView, so check
   * each field's declared type before calling setText or image methods on it.
   */
  @NonNull
  public final ConstraintLayout ivFooter;

  @NonNull
  public final LinearLayoutCompat ivPrice;

  /**
   * There are three ivProcess image views, four tvProcess text views and three tvReduce text
   * views; the counts differ, so any loop over these groups by index needs a separate bound for
   * each group.
   */
  @NonNull
  public final ImageView ivProcess1;

  @NonNull
  public final ImageView ivProcess2;

  @NonNull
  public final ImageView ivProcess3;

  @NonNull
  public final LinearLayoutCompat ivStatistic;

  @NonNull
  public final ConstraintLayout productView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChance;

  @NonNull
  public final ShapeableImageView tvCover;

  @NonNull
  public final TextView tvDollorIcon;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvProcess1;

  @NonNull
  public final TextView tvProcess2;

  @NonNull
  public final TextView tvProcess3;

  @NonNull
  public final TextView tvProcess4;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvReduce2;

  @NonNull
  public final TextView tvReduce3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  protected FragmentProductReduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, ImageView btnCommitBg, EditText etPrice,
      ConstraintLayout ivFooter, LinearLayoutCompat ivPrice, ImageView ivProcess1,
      ImageView ivProcess2, ImageView ivProcess3, LinearLayoutCompat ivStatistic,
      ConstraintLayout productView, StateLayout state, RecyclerView tagRecyclerView,
      TitleBar titleBar, TextView tvCategory, TextView tvChance, ShapeableImageView tvCover,
      TextView tvDollorIcon, TextView tvNum, TextView tvOldPrice, TextView tvPrice,
      TextView tvPriceLine, TextView tvProcess1, TextView tvProcess2, TextView tvProcess3,
      TextView tvProcess4, TextView tvReduce1, TextView tvReduce2, TextView tvReduce3,
      TextView tvTime, TextView tvTitle, TextView tvViews) {
    // The component, root and local field count go to ViewDataBinding first; the thirty-one views
    // are then stored by name, so the arguments must arrive in exactly the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.etPrice = etPrice;
    this.ivFooter = ivFooter;
    this.ivPrice = ivPrice;
    this.ivProcess1 = ivProcess1;
    this.ivProcess2 = ivProcess2;
    this.ivProcess3 = ivProcess3;
    this.ivStatistic = ivStatistic;
    this.productView = productView;
    this.state = state;
    this.tagRecyclerView = tagRecyclerView;
    this.titleBar = titleBar;
    this.tvCategory = tvCategory;
    this.tvChance = tvChance;
    this.tvCover = tvCover;
    this.tvDollorIcon = tvDollorIcon;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvProcess1 = tvProcess1;
    this.tvProcess2 = tvProcess2;
    this.tvProcess3 = tvProcess3;
    this.tvProcess4 = tvProcess4;
    this.tvReduce1 = tvReduce1;
    this.tvReduce2 = tvReduce2;
    this.tvReduce3 = tvReduce3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static FragmentProductReduceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is false, root only
    // provides layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReduceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductReduceBinding>inflateInternal(inflater, R.layout.fragment_product_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, and LayoutInflater drops
    // the layout_ attributes of the layout's root.
    return ViewDataBinding.<FragmentProductReduceBinding>inflateInternal(inflater, R.layout.fragment_product_reduce, null, false, component);
  }

  public static FragmentProductReduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductReduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind helper's result is cast to this type, so view must be the root of a
    // fragment_product_reduce layout.
    return (FragmentProductReduceBinding)bind(component, view, R.layout.fragment_product_reduce);
  }
}
