/*
 * Holds final references to a tab layout, a title bar and a ViewPager2 from the fragment_send_good
 * layout. The binding is created through static factories: the inflate and bind overloads without
 * a component pass DataBindingUtil's default component on to deprecated overloads. Those hand
 * R.layout.fragment_send_good to ViewDataBinding, which inflates or binds and returns the typed
 * result.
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

public abstract class FragmentSendGoodBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * Stores the three views a subclass passes; the local field count is forwarded unchanged.
     */
    protected FragmentSendGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tablayout, com.hjq.bar.TitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.titleBar = titleBar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentSendGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller chooses the parent and whether to attach; either way the returned binding's root
     * is the inflated layout's root.
     */
    @NonNull
    public static FragmentSendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendGoodBinding>inflateInternal(inflater, R.layout.fragment_send_good, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendGoodBinding>inflateInternal(inflater, R.layout.fragment_send_good, null, false, component);
    }

    /**
     * Default-component form for a view that is already inflated.
     */
    public static FragmentSendGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSendGoodBinding)bind(component, view, R.layout.fragment_send_good);
    }

}
