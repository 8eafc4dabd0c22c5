/*
 * Holds typed references to the views of the item_my_footprint layout and provides static ways to
 * create that holder or attach it to an existing view. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal with this layout's id. bind works the same way for a view that
 * is already inflated. A subclass hands the view objects to the protected constructor, which
 * stores each one in a final field, so every field is set once and is only read after that.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

/**
 * The class is abstract, so the object returned by inflate or bind is a subclass such as
 * ItemMyFootprintBindingImpl, and callers hold it by this type.
 */
public abstract class ItemMyFootprintBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout actionView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RecyclerView checkRecyclerView;

  @NonNull
  public final LinearLayoutCompat checkView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final View ivSpace1;

  @NonNull
  public final View ivSpace2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes to ViewDataBinding. ItemMyFootprintBindingImpl passes 0 because it
   * observes no fields.
   */
  protected ItemMyFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionView, CardView cardView, CheckBox checkBox,
      RecyclerView checkRecyclerView, LinearLayoutCompat checkView, ConstraintLayout itemView,
      View ivSpace1, View ivSpace2, RecyclerView recyclerView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.checkRecyclerView = checkRecyclerView;
    this.checkView = checkView;
    this.itemView = itemView;
    this.ivSpace1 = ivSpace1;
    this.ivSpace2 = ivSpace2;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFootprintBinding>inflateInternal(inflater, R.layout.item_my_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached and without a parent's layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ItemMyFootprintBinding>inflateInternal(inflater, R.layout.item_my_footprint, null, false, component);
  }

  public static ItemMyFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view, and the result is cast
    // to this type.
    return (ItemMyFootprintBinding)bind(component, view, R.layout.item_my_footprint);
  }
}
