/*
 * Gives typed access to the nine-grid layout, whose one named view is a RecyclerView. The inflate
 * overloads create the layout and the bind overloads wrap an existing view. Overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component, so both
 * paths end in ViewDataBinding's own inflate or bind.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.R;

/**
 * Binding for R.layout.layout_nine_grid_view: the nine-grid of pictures.
 */
public abstract class LayoutNineGridViewBinding extends ViewDataBinding {
  /**
   * This list shows the grid's pictures. The binding sets neither its layout manager nor its
   * adapter, so callers must set both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutNineGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutNineGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNineGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNineGridViewBinding>inflateInternal(inflater, R.layout.layout_nine_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNineGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNineGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNineGridViewBinding>inflateInternal(inflater, R.layout.layout_nine_grid_view, null, false, component);
  }

  public static LayoutNineGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNineGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class that wraps the view, and the cast expects
    // this one.
    return (LayoutNineGridViewBinding)bind(component, view, R.layout.layout_nine_grid_view);
  }
}
