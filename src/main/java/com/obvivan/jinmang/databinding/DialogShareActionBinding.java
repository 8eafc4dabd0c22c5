/*
 * Gives typed access to the three views of R.layout.dialog_share_action: a cancel TextView and two
 * RecyclerViews. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through
 * ViewDataBinding.bind; the non-deprecated forms fill in DataBindingUtil.getDefaultComponent().
 * Fields are final and set once in the protected constructor, so they never change after a factory
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class DialogShareActionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final RecyclerView copyRecycle;

    @NonNull
    public final RecyclerView shareRecycle;

    /**
     * copyRecycle and shareRecycle share the type RecyclerView, so only their position decides
     * which is which; reversed, each field would hold the other list.
     */
    protected DialogShareActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, RecyclerView copyRecycle,
      RecyclerView shareRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.copyRecycle = copyRecycle;
    this.shareRecycle = shareRecycle;
  }

  @NonNull
  public static DialogShareActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareActionBinding>inflateInternal(inflater, R.layout.dialog_share_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareActionBinding>inflateInternal(inflater, R.layout.dialog_share_action, null, false, component);
  }

  public static DialogShareActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareActionBinding)bind(component, view, R.layout.dialog_share_action);
  }
}
