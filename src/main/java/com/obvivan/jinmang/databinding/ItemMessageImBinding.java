/*
 * Gives typed access to the eleven views of the item_message_im layout. These are three
 * containers, a SwipeMenuLayout from the swipemenulib library, a Material ShapeableImageView, a
 * plain View and five text views. Static factories either inflate that layout or bind a view
 * already inflated from it. Overloads without a component supply the library's default component
 * and forward to the deprecated overloads, which pass this layout's resource id to the shared
 * library code. Every field is final and assigned once in the constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.obvivan.jinmang.R;

public abstract class ItemMessageImBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ConstraintLayout ivBottom;

  @NonNull
  public final ConstraintLayout ivTop;

  /**
   * A SwipeMenuLayout from the swipemenulib library, kept with its own type so callers can use
   * that class's methods directly.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final ShapeableImageView tvAvatar;

  @NonNull
  public final TextView tvDelete;

  /**
   * Typed only as View, so only the base View methods are available on it without a cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Only a subclass can call this, since the class is abstract. The eleven views are assigned
   * positionally in declaration order, so argument order matters.
   */
  protected ItemMessageImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ConstraintLayout ivBottom, ConstraintLayout ivTop,
      SwipeMenuLayout swipeMenu, ShapeableImageView tvAvatar, TextView tvDelete, View tvLine,
      TextView tvNum, TextView tvTime, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.swipeMenu = swipeMenu;
    this.tvAvatar = tvAvatar;
    this.tvDelete = tvDelete;
    this.tvLine = tvLine;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMessageImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_im and returns its binding. With attachToRoot true, the new hierarchy
    // is also added to root.
    return ViewDataBinding.<ItemMessageImBinding>inflateInternal(inflater, R.layout.item_message_im, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are detached until the caller adds
    // them to a container.
    return ViewDataBinding.<ItemMessageImBinding>inflateInternal(inflater, R.layout.item_message_im, null, false, component);
  }

  @NonNull
  public static ItemMessageImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_message_im through the library's
    // lookup keyed by the layout id, then casts it to this type.
    return (ItemMessageImBinding)bind(component, view, R.layout.item_message_im);
  }
}
