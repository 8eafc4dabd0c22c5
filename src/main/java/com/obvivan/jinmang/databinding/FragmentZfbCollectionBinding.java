/*
 * Holds typed references to the views of the fragment_zfb_collection layout and offers static
 * factories that inflate it or bind an existing view to it. Besides plain views it carries icBtn,
 * a nested ItemMineLogoutBinding, so that included layout's views are reached through icBtn.
 * Overloads without a component delegate with DataBindingUtil's default, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. All seventeen
 * fields are final and set only in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentZfbCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBo;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * A binding object rather than a View, so it exposes the included layout through its own fields.
   */
  @NonNull
  public final ItemMineLogoutBinding icBtn;

  @NonNull
  public final ImageView ivImgUp;

  @NonNull
  public final ImageView ivUpCenter;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Declared as EditText, so this field and tvAccountTwo accept input, while the other tv-prefixed
   * fields are TextViews.
   */
  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final EditText tvAccountTwo;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitleAccountTwo;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View vView;

  /**
   * Takes four ConstraintLayouts, two ImageViews, two EditTexts and six TextViews in a fixed
   * order. Arguments of equal type are matched only by position, so reordering them would silently
   * wire the wrong fields.
   */
  protected FragmentZfbCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBo, ConstraintLayout clCenter,
      ConstraintLayout clName, ConstraintLayout clTwo, ItemMineLogoutBinding icBtn,
      ImageView ivImgUp, ImageView ivUpCenter, TitleBar titleBar, EditText tvAccount,
      EditText tvAccountTwo, TextView tvImg, TextView tvName, TextView tvTip,
      TextView tvTitleAccount, TextView tvTitleAccountTwo, TextView tvTitleName, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBo = clBo;
    this.clCenter = clCenter;
    this.clName = clName;
    this.clTwo = clTwo;
    this.icBtn = icBtn;
    this.ivImgUp = ivImgUp;
    this.ivUpCenter = ivUpCenter;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAccountTwo = tvAccountTwo;
    this.tvImg = tvImg;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleAccountTwo = tvTitleAccountTwo;
    this.tvTitleName = tvTitleName;
    this.vView = vView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root now or only takes layout
   * parameters from it.
   */
  @NonNull
  public static FragmentZfbCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentZfbCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZfbCollectionBinding>inflateInternal(inflater, R.layout.fragment_zfb_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static FragmentZfbCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentZfbCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZfbCollectionBinding>inflateInternal(inflater, R.layout.fragment_zfb_collection, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_zfb_collection, because the result is cast to this type.
   */
  public static FragmentZfbCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentZfbCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZfbCollectionBinding)bind(component, view, R.layout.fragment_zfb_collection);
  }
}
