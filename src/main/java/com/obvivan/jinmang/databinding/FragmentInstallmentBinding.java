/*
 * Gives typed access to the views of the installment fragment layout. Each static factory either
 * inflates fragment_installment or binds an existing view of it through the data binding base
 * class. That class constructs a concrete binding and passes the views it found to the protected
 * constructor. No bindable variables are declared, so callers only read the view fields after
 * calling one of the factories.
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

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

/**
 * Instances are obtained only through the static factories; the class adds no bindable state of
 * its own.
 */
public abstract class FragmentInstallmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, and the NonNull marks declare that
   * the layout always supplies that view.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayoutCompat installmentView;

  @NonNull
  public final LinearLayoutCompat llIntroduce;

  @NonNull
  public final RecyclerView mealRv;

  @NonNull
  public final LinearLayout mealView;

  @NonNull
  public final ConstraintLayout priceView;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ImageView rateMore;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final ConstraintLayout rateView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final ImageView stillMore;

  @NonNull
  public final TextView stillTitle;

  @NonNull
  public final TextView stillValue;

  @NonNull
  public final ConstraintLayout stillView;

  @NonNull
  public final ImageView timeMore;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final ConstraintLayout timeView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  /**
   * View arguments are assigned to fields one to one in the order received, so a subclass must
   * pass them in this same order or fields would refer to the wrong views.
   */
  protected FragmentInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, LinearLayoutCompat installmentView, LinearLayoutCompat llIntroduce,
      RecyclerView mealRv, LinearLayout mealView, ConstraintLayout priceView,
      RecyclerView productRv, ImageView rateMore, TextView rateTitle, TextView rateValue,
      ConstraintLayout rateView, StateLayout state, ImageView stillMore, TextView stillTitle,
      TextView stillValue, ConstraintLayout stillView, ImageView timeMore, TextView timeTitle,
      TextView timeValue, ConstraintLayout timeView, TitleBar titleBar, TextView tvPrice,
      TextView tvPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.installmentView = installmentView;
    this.llIntroduce = llIntroduce;
    this.mealRv = mealRv;
    this.mealView = mealView;
    this.priceView = priceView;
    this.productRv = productRv;
    this.rateMore = rateMore;
    this.rateTitle = rateTitle;
    this.rateValue = rateValue;
    this.rateView = rateView;
    this.state = state;
    this.stillMore = stillMore;
    this.stillTitle = stillTitle;
    this.stillValue = stillValue;
    this.stillView = stillView;
    this.timeMore = timeMore;
    this.timeTitle = timeTitle;
    this.timeValue = timeValue;
    this.timeView = timeView;
    this.titleBar = titleBar;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  /**
   * Delegates using the app-wide default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_installment with the given component; when root is null there is nothing to
   * attach to, whatever attachToRoot says.
   */
  @NonNull
  @Deprecated
  public static FragmentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallmentBinding>inflateInternal(inflater, R.layout.fragment_installment, root, attachToRoot, component);
  }

  /**
   * Shorthand with no parent and the default component.
   */
  @NonNull
  public static FragmentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and a false attach flag leave the returned view detached, so the caller must add
   * it to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallmentBinding>inflateInternal(inflater, R.layout.fragment_installment, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_installment.
   */
  public static FragmentInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id makes the base class build the binding for this layout, so the cast matches only
   * when view is that layout's root.
   */
  @Deprecated
  public static FragmentInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstallmentBinding)bind(component, view, R.layout.fragment_installment);
  }
}
