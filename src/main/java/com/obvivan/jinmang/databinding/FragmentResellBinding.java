/*
 * Exposes the state layout, tab layout, title bar and ViewPager2 of the fragment_resell layout as
 * final fields, and builds the binding either by inflating or by binding an existing view. The
 * public overloads without a component supply DataBindingUtil's default component and delegate to
 * deprecated overloads that hand R.layout.fragment_resell to ViewDataBinding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class FragmentResellBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.drake.statelayout.StateLayout state;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * Subclasses pass the four views already found in the inflated tree; the local field count
     * goes straight to ViewDataBinding.
     */
    protected FragmentResellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.statelayout.StateLayout state, com.google.android.material.tabs.TabLayout tablayout
        , com.hjq.bar.TitleBar titleBar, androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.state = state;
        this.tablayout = tablayout;
        this.titleBar = titleBar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentResellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; when root is null there is
     * nothing to attach to.
     */
    @NonNull
    public static FragmentResellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResellBinding>inflateInternal(inflater, R.layout.fragment_resell, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentResellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<FragmentResellBinding>inflateInternal(inflater, R.layout.fragment_resell, null, false, component);
    }

    public static FragmentResellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResellBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResellBinding)bind(component, view, R.layout.fragment_resell);
    }

}
