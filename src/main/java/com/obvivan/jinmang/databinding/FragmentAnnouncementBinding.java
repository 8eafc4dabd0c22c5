/*
 * Exposes the announcement layout's views: a title bar, an ImageView, a StateLayout, a TabLayout
 * with a ViewPager2, and the binding of an included ItemMessageLinkCustomerBinding layout. Each
 * static factory inflates or binds R.layout.fragment_announcement. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentAnnouncementBinding extends ViewDataBinding {

            /**
             * Binding of the included layout, not a View; its views are reached through its own
             * fields.
             */
            @NonNull
    public final ItemMessageLinkCustomerBinding ic;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final StateLayout state;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager2 viewpager;

      /**
       * Each view is stored once in a final field, so callers get the same instances for the
       * binding's life.
       */
      protected FragmentAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemMessageLinkCustomerBinding ic, ImageView imageView, StateLayout state, TabLayout tablayout, TitleBar titleBar, ViewPager2 viewpager) {
            super(_bindingComponent, _root, _localFieldCount);
                  this.ic = ic;
            this.imageView = imageView;
            this.state = state;
            this.tablayout = tablayout;
            this.titleBar = titleBar;
            this.viewpager = viewpager;
      }
      @Deprecated
      public static FragmentAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // attachToRoot true adds the inflated root to root; false uses root only for layout
            // parameters.
            return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, root, attachToRoot, component);
      }
      @Deprecated
      public static FragmentAnnouncementBinding inflate(LayoutInflater inflater, Object component) {
            // Inflates with no parent and without attaching, so the caller must add the root view
            // to a container.
            return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, null, false, component);
      }
  public static FragmentAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAnnouncementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAnnouncementBinding bind(View view) {
    // Delegates to the deprecated bind with DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAnnouncementBinding bind(View view, Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentAnnouncementBinding)bind(component, view, R.layout.fragment_announcement);
  }
}
