/*
 * Exposes a page refresh layout, a recycler view and a title bar from the fragment_send_reduct
 * layout as final fields. Static inflate and bind methods build the binding. Overloads without a
 * component supply DataBindingUtil's default and forward to deprecated ones that pass
 * R.layout.fragment_send_reduct to ViewDataBinding for inflating or binding.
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

public abstract class FragmentSendReductBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.drake.brv.PageRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * Stores refresh, rv and titleBar in parameter order; the local field count goes to the
     * superclass unchanged.
     */
    protected FragmentSendReductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv
        , com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    /**
     * Detached inflation through the default component, via the two-argument overload.
     */
    @NonNull
    public static FragmentSendReductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSendReductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendReductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendReductBinding>inflateInternal(inflater, R.layout.fragment_send_reduct, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentSendReductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendReductBinding>inflateInternal(inflater, R.layout.fragment_send_reduct, null, false, component);
    }

    public static FragmentSendReductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's bind result; the view must come from fragment_send_reduct.
     */
    @Deprecated
    public static FragmentSendReductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSendReductBinding)bind(component, view, R.layout.fragment_send_reduct);
    }

}
