/*
 * Holds typed references to the nine views of item_login_textfield_view, including a UITextField,
 * and builds them by inflating the layout or by binding a tree already inflated from it. Each
 * overload without a component argument gets DataBindingUtil's default component and delegates to
 * a deprecated overload. That overload gives the layout id to ViewDataBinding. The class cannot be
 * instantiated directly, being abstract with a protected constructor, so every binding comes from
 * these factories as a concrete subclass.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.obvivan.jinmang.R;

/**
 * All nine view fields are final, so a binding always points at the views it was created with.
 */
public abstract class ItemLoginTextfieldViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addView;

  @NonNull
  public final ConstraintLayout addView1;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final LinearLayoutCompat contentView1;

  @NonNull
  public final UITextField etText;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final ImageView pwdAction;

  @NonNull
  public final TextView sendCode;

  /**
   * Views are stored in parameter order, so callers must keep that order aligned with the fields.
   * super runs first, and _localFieldCount goes to ViewDataBinding as is.
   */
  protected ItemLoginTextfieldViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addView, ConstraintLayout addView1,
      LinearLayoutCompat contentView, LinearLayoutCompat contentView1, UITextField etText,
      ImageView ivImage, TextView phoneCode, ImageView pwdAction, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.addView1 = addView1;
    this.contentView = contentView;
    this.contentView1 = contentView1;
    this.etText = etText;
    this.ivImage = ivImage;
    this.phoneCode = phoneCode;
    this.pwdAction = pwdAction;
    this.sendCode = sendCode;
  }

  /**
   * With a non-null root, attachToRoot true adds the tree to root and false only borrows root's
   * layout params. A null root gives neither.
   */
  @NonNull
  public static ItemLoginTextfieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoginTextfieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_login_textfield_view and returns the binding typed to this
    // class.
    return ViewDataBinding.<ItemLoginTextfieldViewBinding>inflateInternal(inflater, R.layout.item_login_textfield_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginTextfieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoginTextfieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so attaching it is up to the caller.
    return ViewDataBinding.<ItemLoginTextfieldViewBinding>inflateInternal(inflater, R.layout.item_login_textfield_view, null, false, component);
  }

  /**
   * Use this to wrap a tree that was already inflated.
   */
  public static ItemLoginTextfieldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemLoginTextfieldViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_login_textfield_view, since bind resolves
    // the binding by that layout id.
    return (ItemLoginTextfieldViewBinding)bind(component, view, R.layout.item_login_textfield_view);
  }
}
