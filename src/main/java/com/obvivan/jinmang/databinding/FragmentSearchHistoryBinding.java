/*
 * Gives typed access to eight views of the fragment_search_history layout: two tag flow layouts, a
 * delete image, a recycler, a page refresh layout, a search bar, a title bar and a cancel text
 * view. The protected constructor stores what a generated subclass found, and callers use the
 * static factories. Overloads without a component argument take DataBindingUtil's default
 * component and forward to deprecated overloads that pass R.layout.fragment_search_history to
 * ViewDataBinding.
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

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout historyFlowView;
    @NonNull
    public final cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout hotFlowView;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refresh;
    @NonNull
    public final cn.garberio.tangram.core.ui.customview.searchview.SearchBar searchBar;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The two TagFlowLayout parameters come first, historyFlowView then hotFlowView; swapping them
     * at a call site compiles but wires the wrong views.
     */
    protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout historyFlowView
        , cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout hotFlowView
        , android.widget.ImageView ivDelete, androidx.recyclerview.widget.RecyclerView recycler
        , com.drake.brv.PageRefreshLayout refresh
        , cn.garberio.tangram.core.ui.customview.searchview.SearchBar searchBar
        , com.hjq.bar.TitleBar titleBar, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyFlowView = historyFlowView;
        this.hotFlowView = hotFlowView;
        this.ivDelete = ivDelete;
        this.recycler = recycler;
        this.refresh = refresh;
        this.searchBar = searchBar;
        this.titleBar = titleBar;
        this.tvCancel = tvCancel;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Central inflate path: inflateInternal inflates the layout resource with the given parent and
     * attach flag and returns the typed binding.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
    }

    /**
     * Wraps an existing view tree inflated from fragment_search_history, using the default
     * component.
     */
    public static FragmentSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
    }

}
