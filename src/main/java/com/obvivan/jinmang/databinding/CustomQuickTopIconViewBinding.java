package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

/**
 * Binding for custom_quick_top_icon_view with one bindable variable, isSale. The concrete subclass
 * supplies setIsSale.
 */
public abstract class CustomQuickTopIconViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView btnPwd;

  @NonNull
  public final LinearLayoutCompat inputBg;

  /**
   * Holds the isSale value. It is a Boolean rather than a boolean, so it can be null until set.
   */
  @Bindable
  protected Boolean mIsSale;

  /**
   * Subclasses pass in the child views already found in _root. The fields cannot change
   * afterwards.
   */
  protected CustomQuickTopIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPhone, TextView btnPwd, LinearLayoutCompat inputBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhone = btnPhone;
    this.btnPwd = btnPwd;
    this.inputBg = inputBg;
  }

  public abstract void setIsSale(@Nullable Boolean isSale);

  /**
   * Returns null when setIsSale was never called or was given null.
   */
  @Nullable
  public Boolean getIsSale() {
    return mIsSale;
  }

  /**
   * Inflates without a parent, using the default component, which is null unless one was set
   * through DataBindingUtil.
   */
  @NonNull
  public static CustomQuickTopIconViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomQuickTopIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params come from a container and the root is left unattached.
    return ViewDataBinding.<CustomQuickTopIconViewBinding>inflateInternal(inflater, R.layout.custom_quick_top_icon_view, null, false, component);
  }

  @NonNull
  public static CustomQuickTopIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect.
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
  public static CustomQuickTopIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomQuickTopIconViewBinding>inflateInternal(inflater, R.layout.custom_quick_top_icon_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuickTopIconViewBinding bind(@NonNull View view) {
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
  public static CustomQuickTopIconViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from custom_quick_top_icon_view.
    return (CustomQuickTopIconViewBinding)bind(component, view, R.layout.custom_quick_top_icon_view);
  }
}
