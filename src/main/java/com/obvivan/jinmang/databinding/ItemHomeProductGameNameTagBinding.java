/*
 * Wraps the item_home_product_game_name_tag layout, keeping just its tvTitle TextView. inflate
 * builds a new layout and bind attaches to an existing one; both end in ViewDataBinding calls that
 * take R.layout.item_home_product_game_name_tag. The forms without a component use
 * DataBindingUtil's default, so a registered default component reaches every path.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemHomeProductGameNameTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Only the title view is stored here, while the root itself stays with the superclass.
   */
  protected ItemHomeProductGameNameTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeProductGameNameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductGameNameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the inflated binding, and the layout id selects the XML.
    return ViewDataBinding.<ItemHomeProductGameNameTagBinding>inflateInternal(inflater, R.layout.item_home_product_game_name_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductGameNameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductGameNameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is free to be added
    // anywhere.
    return ViewDataBinding.<ItemHomeProductGameNameTagBinding>inflateInternal(inflater, R.layout.item_home_product_game_name_tag, null, false, component);
  }

  public static ItemHomeProductGameNameTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductGameNameTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of item_home_product_game_name_tag; the result is cast to this
    // type.
    return (ItemHomeProductGameNameTagBinding)bind(component, view, R.layout.item_home_product_game_name_tag);
  }
}
