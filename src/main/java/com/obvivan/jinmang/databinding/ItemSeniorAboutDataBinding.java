/*
 * Binds the item_senior_about_data layout and exposes its seventeen views as final fields: one
 * CheckBox, four EditText inputs, four ImageViews, six TextViews, a LinearLayout and a plain View.
 * The constructor stores them once when ViewDataBinding creates the binding through inflate or
 * bind. Each overload without a component fetches DataBindingUtil's default component before
 * delegating to its Object-taking variant with the fixed layout id. Text typed into the EditText
 * fields stays in those views, so reading it needs the same binding instance that was inflated or
 * bound.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemSeniorAboutDataBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivDotTwo;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvCheckText;

  /**
   * tvContent and the three fields below it are EditText despite the tv prefix, so they accept
   * input; read the entered text through these references.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final EditText tvContentOne;

  @NonNull
  public final EditText tvContentPhone;

  @NonNull
  public final EditText tvContentTwo;

  /**
   * tvDot, tvDotOne and tvDotPhone are ImageViews, the same type as ivDotTwo, even though they
   * carry the tv prefix.
   */
  @NonNull
  public final ImageView tvDot;

  @NonNull
  public final ImageView tvDotOne;

  @NonNull
  public final ImageView tvDotPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vView;

  /**
   * Each of the seventeen views is stored once in its final field; only the first three arguments
   * go to ViewDataBinding.
   */
  protected ItemSeniorAboutDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivDotTwo, LinearLayout llCheck, TextView tvCheckText,
      EditText tvContent, EditText tvContentOne, EditText tvContentPhone, EditText tvContentTwo,
      ImageView tvDot, ImageView tvDotOne, ImageView tvDotPhone, TextView tvName,
      TextView tvNameOne, TextView tvNameTwo, TextView tvPhone, TextView tvTitle, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivDotTwo = ivDotTwo;
    this.llCheck = llCheck;
    this.tvCheckText = tvCheckText;
    this.tvContent = tvContent;
    this.tvContentOne = tvContentOne;
    this.tvContentPhone = tvContentPhone;
    this.tvContentTwo = tvContentTwo;
    this.tvDot = tvDot;
    this.tvDotOne = tvDotOne;
    this.tvDotPhone = tvDotPhone;
    this.tvName = tvName;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.vView = vView;
  }

  @NonNull
  public static ItemSeniorAboutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSeniorAboutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeniorAboutDataBinding>inflateInternal(inflater, R.layout.item_senior_about_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeniorAboutDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSeniorAboutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so a container must add getRoot() before the views
    // appear.
    return ViewDataBinding.<ItemSeniorAboutDataBinding>inflateInternal(inflater, R.layout.item_senior_about_data, null, false, component);
  }

  public static ItemSeniorAboutDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSeniorAboutDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of item_senior_about_data; a view from another layout does not
    // fit this cast.
    return (ItemSeniorAboutDataBinding)bind(component, view, R.layout.item_senior_about_data);
  }
}
