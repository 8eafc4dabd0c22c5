/*
 * Holds typed references to the refresh layout and recycler view of the fragment_rell_item layout
 * and creates them through the data binding library. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes the layout resource to ViewDataBinding, so the matching generated
 * subclass is built.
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

import com.drake.brv.PageRefreshLayout;
import com.obvivan.jinmang.R;

public abstract class FragmentRellItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final PageRefreshLayout refresh;

    /**
     * Called by a generated subclass once its views are found; both references are final and set
     * once.
     */
    protected FragmentRellItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, PageRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentRellItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRellItemBinding>inflateInternal(inflater, R.layout.fragment_rell_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
     * root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentRellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRellItemBinding>inflateInternal(inflater, R.layout.fragment_rell_item, null, false, component);
    }

    public static FragmentRellItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast assumes the view was inflated from
     * fragment_rell_item.
     */
    @Deprecated
    public static FragmentRellItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRellItemBinding)bind(component, view, R.layout.fragment_rell_item);
    }

}
