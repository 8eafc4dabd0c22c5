/*
 * Gives callers a typed reference to the single ImageView of one nine-grid cell. All factories
 * resolve through the base class with R.layout.item_nine_grid. inflateInternal creates the views,
 * and bind wraps views already inflated. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

/**
 * Binding for R.layout.item_nine_grid: one cell of the nine-grid.
 */
public abstract class ItemNineGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount sets how many observable fields the base class tracks. The subclass passes
   * ivImage already cast.
   */
  protected ItemNineGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNineGridBinding>inflateInternal(inflater, R.layout.item_nine_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the root's layout_ attributes are ignored at inflation time.
    return ViewDataBinding.<ItemNineGridBinding>inflateInternal(inflater, R.layout.item_nine_grid, null, false, component);
  }

  public static ItemNineGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNineGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_nine_grid layout.
    return (ItemNineGridBinding)bind(component, view, R.layout.item_nine_grid);
  }
}
