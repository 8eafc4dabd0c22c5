/*
 * Gives callers a typed reference to the TextView of one dialog choice. Factories route through
 * the base class with R.layout.item_text_dialog. inflateInternal inflates fresh views and bind
 * wraps existing ones. The shorter overloads substitute DataBindingUtil's default component.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

/**
 * Binding for R.layout.item_text_dialog: one text choice of a dialog.
 */
public abstract class ItemTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount sizes the base class's observed-field tracking. The subclass supplies tvText
   * already resolved.
   */
  protected ItemTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextDialogBinding>inflateInternal(inflater, R.layout.item_text_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until it joins a container.
    return ViewDataBinding.<ItemTextDialogBinding>inflateInternal(inflater, R.layout.item_text_dialog, null, false, component);
  }

  public static ItemTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_text_dialog layout.
    return (ItemTextDialogBinding)bind(component, view, R.layout.item_text_dialog);
  }
}
