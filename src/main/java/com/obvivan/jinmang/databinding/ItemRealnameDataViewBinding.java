/*
 * Gives access to the three views of item_realname_data_view: an EditText, a TextView and a plain
 * View. It uses the same factory pattern as the other item bindings here. inflate creates a tree,
 * bind wraps an existing one, and the default component is used when none is passed.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemRealnameDataViewBinding extends ViewDataBinding {
  /**
   * Despite its name, tvName is an EditText, so it accepts user input, unlike the TextView in
   * tvTitle.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vView;

  /**
   * The super call stores the component and root first; the three references are then fixed for
   * the binding's lifetime.
   */
  protected ItemRealnameDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvName, TextView tvTitle, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vView = vView;
  }

  @NonNull
  public static ItemRealnameDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealnameDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view gets root's layout parameters but is
    // not added to it.
    return ViewDataBinding.<ItemRealnameDataViewBinding>inflateInternal(inflater, R.layout.item_realname_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealnameDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealnameDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree that the caller must
    // attach.
    return ViewDataBinding.<ItemRealnameDataViewBinding>inflateInternal(inflater, R.layout.item_realname_data_view, null, false, component);
  }

  public static ItemRealnameDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealnameDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_realname_data_view and the result is cast to this binding type.
    return (ItemRealnameDataViewBinding)bind(component, view, R.layout.item_realname_data_view);
  }
}
