package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

/**
 * Data binding for dialog_choose_category_view: a confirm button, a close icon, a list and a
 * title. No variables are bound.
 */
public abstract class DialogChooseCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored as given, and each must be the matching child of _root.
   */
  protected DialogChooseCategoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtn, ImageView ivClose, RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent
   * collision with other inflate methods. DataBindingComponent should not be used in your code
   * Use the other inflate method that is specific to your DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChooseCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes are not applied and nothing is
    // attached.
    return ViewDataBinding.<DialogChooseCategoryViewBinding>inflateInternal(inflater, R.layout.dialog_choose_category_view, null, false, component);
  }

  @NonNull
  public static DialogChooseCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent
   * collision with other inflate methods. DataBindingComponent should not be used in your code
   * Use the other inflate method that is specific to your DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChooseCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return value is the binding, so reach the inflated view through getRoot.
    return ViewDataBinding.<DialogChooseCategoryViewBinding>inflateInternal(inflater, R.layout.dialog_choose_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseCategoryViewBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent
   * collision with other inflate methods. DataBindingComponent should not be used in your code
   * Use the other bind method that is specific to your DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChooseCategoryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_choose_category_view.
    return (DialogChooseCategoryViewBinding)bind(component, view, R.layout.dialog_choose_category_view);
  }
}
