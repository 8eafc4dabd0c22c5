/*
 * Gives typed access to the fragment_order_evalate layout. The layout pairs a product summary
 * (cover image, title, category, two price texts, view and collection counts) with a RatingBar, an
 * EditText, two RecyclerViews, a StateLayout, a TitleBar and a commit TextView. Besides these
 * views it carries one bindable variable, star, held as a nullable Float. The getter reads the
 * field here, while the setter is abstract, so the concrete subclass supplies its body. Inflate
 * and bind overloads fill in DataBindingUtil's default component and route to ViewDataBinding with
 * this layout's id.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentOrderEvalateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayoutCompat ivPrice;

  @NonNull
  public final LinearLayoutCompat ivStatistic;

  @NonNull
  public final ConstraintLayout productView;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTitle;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCollectionSum;

  @NonNull
  public final ShapeableImageView tvCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected Float mStar;

  /**
   * Eighteen view arguments are stored by position, so their order must match the order the
   * concrete binding passes them. Mixing up the two RecyclerViews or the many TextViews would
   * compile yet wire the wrong views.
   */
  protected FragmentOrderEvalateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, EditText etContent, LinearLayoutCompat ivPrice,
      LinearLayoutCompat ivStatistic, ConstraintLayout productView, RatingBar rating,
      RecyclerView recyclerView, TextView startTitle, StateLayout state,
      RecyclerView tagRecyclerView, TitleBar titleBar, TextView tvCategory,
      TextView tvCollectionSum, ShapeableImageView tvCover, TextView tvPrice, TextView tvPriceLine,
      TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.ivPrice = ivPrice;
    this.ivStatistic = ivStatistic;
    this.productView = productView;
    this.rating = rating;
    this.recyclerView = recyclerView;
    this.startTitle = startTitle;
    this.state = state;
    this.tagRecyclerView = tagRecyclerView;
    this.titleBar = titleBar;
    this.tvCategory = tvCategory;
    this.tvCollectionSum = tvCollectionSum;
    this.tvCover = tvCover;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  /**
   * Returns mStar exactly as stored, which may be null. A caller unboxing it to a float must check
   * for null first.
   */
  @Nullable
  public Float getStar() {
    return mStar;
  }

  /**
   * The concrete binding implements this, and the annotation allows null as the value.
   */
  public abstract void setStar(@Nullable Float star);

  @NonNull
  public static FragmentOrderEvalateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderEvalateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the result is still the binding for
    // the inflated layout rather than for root.
    return ViewDataBinding.<FragmentOrderEvalateBinding>inflateInternal(inflater, R.layout.fragment_order_evalate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderEvalateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderEvalateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentOrderEvalateBinding>inflateInternal(inflater, R.layout.fragment_order_evalate, null, false, component);
  }

  public static FragmentOrderEvalateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderEvalateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_order_evalate, whose binding is of
    // this type.
    return (FragmentOrderEvalateBinding)bind(component, view, R.layout.fragment_order_evalate);
  }
}
