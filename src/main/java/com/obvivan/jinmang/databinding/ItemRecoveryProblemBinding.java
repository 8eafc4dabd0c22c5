/*
 * Binds the two TextViews of item_recovery_problem, tvName and tvText, as final public fields. The
 * four inflate overloads create a new tree from that layout, and the two bind overloads wrap one
 * that exists. The overloads without a component first fetch DataBindingUtil's default and then
 * delegate.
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

public abstract class ItemRecoveryProblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * There are only two view references; the superclass call must run before they are assigned.
   */
  protected ItemRecoveryProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRecoveryProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the root view matching layout parameters while
    // leaving it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoveryProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecoveryProblemBinding>inflateInternal(inflater, R.layout.item_recovery_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecoveryProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoveryProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemRecoveryProblemBinding>inflateInternal(inflater, R.layout.item_recovery_problem, null, false, component);
  }

  public static ItemRecoveryProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoveryProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ItemRecoveryProblemBinding)bind(component, view, R.layout.item_recovery_problem);
  }
}
