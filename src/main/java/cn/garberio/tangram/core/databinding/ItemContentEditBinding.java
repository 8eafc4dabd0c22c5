/*
 * Wraps item_content_edit and exposes its one EditText, together with factories that inflate the
 * layout or bind a root already inflated from it. Every factory reaches a ViewDataBinding helper
 * with R.layout.item_content_edit, which returns the concrete subclass, and the shorter forms just
 * add the default component.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

/**
 * Binding for R.layout.item_content_edit: a multi-line input.
 */
public abstract class ItemContentEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * The EditText comes from the subclass after it maps the tree, and the final field keeps it
   * fixed.
   */
  protected ItemContentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  @NonNull
  public static ItemContentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemContentEditBinding>inflateInternal(inflater, R.layout.item_content_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemContentEditBinding>inflateInternal(inflater, R.layout.item_content_edit, null, false, component);
  }

  public static ItemContentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an item_content_edit tree gives a binding of this class, because the layout
    // id chooses it.
    return (ItemContentEditBinding)bind(component, view, R.layout.item_content_edit);
  }
}
