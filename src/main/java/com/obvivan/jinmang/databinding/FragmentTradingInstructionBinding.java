/*
 * Typed view holder for the fragment_trading_instruction layout that exposes its one TextView and
 * offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins that take an Object. Those hand
 * the layout id to ViewDataBinding, so the library builds the concrete subclass matched to that
 * layout.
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

/**
 * Abstract so the factories can return whatever concrete binding the library maps to this layout;
 * callers should hold this type, not the subclass.
 */
public abstract class FragmentTradingInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Only subclasses call this, passing in a textView they have already located inside _root.
   */
  protected FragmentTradingInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static FragmentTradingInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTradingInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradingInstructionBinding>inflateInternal(inflater, R.layout.fragment_trading_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradingInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTradingInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout params are not resolved against any container
    // and nothing is attached.
    return ViewDataBinding.<FragmentTradingInstructionBinding>inflateInternal(inflater, R.layout.fragment_trading_instruction, null, false, component);
  }

  public static FragmentTradingInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTradingInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_trading_instruction layout, because the binding is
    // chosen by that layout id before the cast.
    return (FragmentTradingInstructionBinding)bind(component, view, R.layout.fragment_trading_instruction);
  }
}
