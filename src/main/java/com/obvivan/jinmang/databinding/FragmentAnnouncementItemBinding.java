/*
 * Exposes the announcement-item layout's PageRefreshLayout and RecyclerView as final fields and
 * provides static factories that inflate or bind R.layout.fragment_announcement_item. The
 * factories without a component pass DataBindingUtil's default component and end in the same
 * ViewDataBinding call.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.obvivan.jinmang.R;

public abstract class FragmentAnnouncementItemBinding extends ViewDataBinding {

            @NonNull
    public final PageRefreshLayout refresh;

    @NonNull
    public final RecyclerView rv;

      /**
       * Only the two views are stored; _localFieldCount goes straight to ViewDataBinding for its
       * observable-field bookkeeping.
       */
      protected FragmentAnnouncementItemBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv) {
            super(_bindingComponent, _root, _localFieldCount);
                  this.refresh = refresh;
            this.rv = rv;
      }
      @Deprecated
      public static FragmentAnnouncementItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // When attachToRoot is false, root only supplies layout parameters; when true, the
            // inflated root is also added to it.
            return ViewDataBinding.<FragmentAnnouncementItemBinding>inflateInternal(inflater, R.layout.fragment_announcement_item, root, attachToRoot, component);
      }
      @Deprecated
      public static FragmentAnnouncementItemBinding inflate(LayoutInflater inflater, Object component) {
            return ViewDataBinding.<FragmentAnnouncementItemBinding>inflateInternal(inflater, R.layout.fragment_announcement_item, null, false, component);
      }
  public static FragmentAnnouncementItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAnnouncementItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAnnouncementItemBinding bind(View view) {
    // Convenience form of the deprecated bind using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAnnouncementItemBinding bind(View view, Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (FragmentAnnouncementItemBinding)bind(component, view, R.layout.fragment_announcement_item);
  }
}
