/*
 * Gives callers typed references to the EditText and title TextView of a labeled input row. Each
 * factory passes R.layout.item_title_edit to inflateInternal for new views or to bind for views
 * already present. Overloads without a component use DataBindingUtil's default component.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

/**
 * Binding for R.layout.item_title_edit: a titled input.
 */
public abstract class ItemTitleEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sets the base class's count of observed fields. Both views come from the
   * subclass already cast.
   */
  protected ItemTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleEditBinding>inflateInternal(inflater, R.layout.item_title_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach means the root's layout_ attributes are skipped at inflation.
    return ViewDataBinding.<ItemTitleEditBinding>inflateInternal(inflater, R.layout.item_title_edit, null, false, component);
  }

  public static ItemTitleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that roots an item_title_edit layout.
    return (ItemTitleEditBinding)bind(component, view, R.layout.item_title_edit);
  }
}
