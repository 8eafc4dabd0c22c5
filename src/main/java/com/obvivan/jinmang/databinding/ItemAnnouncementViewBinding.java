/*
 * Holds typed references to the views of the item_announcement_view layout: a ConstraintLayout and
 * four TextViews. No bindable variable is declared, so callers set text directly on these fields.
 * Instances come from the inflate overloads, which parse R.layout.item_announcement_view, or from
 * bind(View), which wraps an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking versions.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemAnnouncementViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored in the field of the same name. Because four arguments share the
   * TextView type, their order must match what the subclass passes or the fields would point at
   * the wrong text views.
   */
  protected ItemAnnouncementViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvDes, TextView tvLabel, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvDes = tvDes;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only shapes the layout
   * parameters and the row is not added.
   */
  @NonNull
  public static ItemAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_announcement_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id, which fixes the view tree the fields
    // refer to.
    return ViewDataBinding.<ItemAnnouncementViewBinding>inflateInternal(inflater, R.layout.item_announcement_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the row.
   */
  @NonNull
  public static ItemAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_announcement_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementViewBinding>inflateInternal(inflater, R.layout.item_announcement_view, null, false, component);
  }

  /**
   * Wraps an already inflated announcement view instead of creating one.
   */
  @NonNull
  public static ItemAnnouncementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemAnnouncementViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_announcement_view.
    return (ItemAnnouncementViewBinding)bind(component, view, R.layout.item_announcement_view);
  }
}
