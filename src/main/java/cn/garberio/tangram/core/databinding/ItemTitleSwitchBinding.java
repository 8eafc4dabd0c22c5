/*
 * Gives callers typed references to the Switch and title TextView of a labeled toggle row. Every
 * factory forwards R.layout.item_title_switch to either inflateInternal, which creates the views,
 * or bind, which wraps views already inflated. Overloads that omit the component substitute
 * DataBindingUtil's default component.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

/**
 * Binding for R.layout.item_title_switch: a titled switch.
 */
public abstract class ItemTitleSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded so the base class can size its observed-field slots. switchView
   * and tvTitle arrive already resolved and cast.
   */
  protected ItemTitleSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTitleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleSwitchBinding>inflateInternal(inflater, R.layout.item_title_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent leaves the root's layout_ attributes unapplied until the view
    // is added to a container.
    return ViewDataBinding.<ItemTitleSwitchBinding>inflateInternal(inflater, R.layout.item_title_switch, null, false, component);
  }

  public static ItemTitleSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of an item_title_switch layout.
    return (ItemTitleSwitchBinding)bind(component, view, R.layout.item_title_switch);
  }
}
