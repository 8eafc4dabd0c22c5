/*
 * Gives typed access to the account-details layout: two RecyclerViews, images and rv, and a
 * TextView for a screenshot hint, all as final fields set once by the constructor. The static
 * inflate and bind methods all resolve R.layout.fragment_account_details through ViewDataBinding.
 * They fill in DataBindingUtil's default component when none is passed.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {

            @NonNull
    public final RecyclerView images;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvScreenshotTip;

      /**
       * Subclasses pass views already found in the inflated layout; the fields are final, so each
       * view is fixed for the binding's life.
       */
      protected FragmentAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView images, RecyclerView rv, TextView tvScreenshotTip) {
            super(_bindingComponent, _root, _localFieldCount);
                  this.images = images;
            this.rv = rv;
            this.tvScreenshotTip = tvScreenshotTip;
      }
      @Deprecated
      public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // Returns the binding whose root is the inflated layout; when attachToRoot is true,
            // that root is also added to root.
            return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
      }
      @Deprecated
      public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater, Object component) {
            return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
      }
  public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAccountDetailsBinding bind(View view) {
    // Same as bind(view, component) with the default component; the deprecated overload does the
    // lookup.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAccountDetailsBinding bind(View view, Object component) {
    return (FragmentAccountDetailsBinding)bind(component, view, R.layout.fragment_account_details);
  }
}
