/*
 * Binds the fragment_official_group layout to a typed holder whose only view reference is its
 * RecyclerView. Callers either inflate the layout through an inflate overload or attach to an
 * already inflated view with bind. The overloads without a component forward to the ones with a
 * component, using DataBindingUtil's default component. Those in turn hand the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class FragmentOfficialGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Receives the view the concrete binding has already located. The local field count passed to
   * the parent tells ViewDataBinding how many observable fields it must track.
   */
  protected FragmentOfficialGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentOfficialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // belongs to the inflated layout, not to the parent.
    return ViewDataBinding.<FragmentOfficialGroupBinding>inflateInternal(inflater, R.layout.fragment_official_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficialGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficialGroupBinding>inflateInternal(inflater, R.layout.fragment_official_group, null, false, component);
  }

  public static FragmentOfficialGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficialGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_official_group, so the
    // binding found or created for it is of this type.
    return (FragmentOfficialGroupBinding)bind(component, view, R.layout.fragment_official_group);
  }
}
