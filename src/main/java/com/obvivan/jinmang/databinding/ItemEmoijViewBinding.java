/*
 * Holds the views of the item_emoij_view layout, a root ConstraintLayout and a TextView, together
 * with one bindable string, m. Instances come from the static inflate methods, which build the
 * layout, or from bind, which wraps a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and hands off to the overload
 * that takes one. The string is written through the abstract setM and read back by getM from the
 * shared mM field.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemEmoijViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mM;

  protected ItemEmoijViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored into mM and applied.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static ItemEmoijViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields null when no default has been registered, and the call below
    // accepts that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoijViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmoijViewBinding>inflateInternal(inflater, R.layout.item_emoij_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmoijViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmoijViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the layout_
    // attributes on its XML root are not resolved against any parent.
    return ViewDataBinding.<ItemEmoijViewBinding>inflateInternal(inflater, R.layout.item_emoij_view, null, false, component);
  }

  public static ItemEmoijViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmoijViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmoijViewBinding)bind(component, view, R.layout.item_emoij_view);
  }
}
