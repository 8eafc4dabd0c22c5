/*
 * Bundles thirteen final view references from the fragment_search layout: a banner, four
 * LinearLayoutCompat containers, a recycler, a page refresh layout, a search bar, an image, a
 * title bar, two plain views and a text view. A generated subclass locates them and passes them to
 * the protected constructor, and callers obtain the binding through the static inflate or bind
 * methods. Overloads lacking a component argument fill in DataBindingUtil's default and forward to
 * the deprecated ones, which give R.layout.fragment_search to ViewDataBinding.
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

public abstract class FragmentSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    /**
     * ivFilter1 to ivFilter3 and ivShowType are typed LinearLayoutCompat, so only container
     * methods are available on them without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ivFilter1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ivFilter2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ivFilter3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ivShowType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refresh;
    @NonNull
    public final cn.garberio.tangram.core.ui.customview.searchview.SearchBar searchBar;
    @NonNull
    public final android.widget.ImageView showTypePicture;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    /**
     * tvBg and tvFilter are typed as plain View; only tvFilter2 is a TextView.
     */
    @NonNull
    public final android.view.View tvBg;
    @NonNull
    public final android.view.View tvFilter;
    @NonNull
    public final android.widget.TextView tvFilter2;

    /**
     * Arguments arrive in the same order as the fields are declared, and each is assigned exactly
     * once.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner, androidx.appcompat.widget.LinearLayoutCompat ivFilter1
        , androidx.appcompat.widget.LinearLayoutCompat ivFilter2
        , androidx.appcompat.widget.LinearLayoutCompat ivFilter3
        , androidx.appcompat.widget.LinearLayoutCompat ivShowType
        , androidx.recyclerview.widget.RecyclerView recycler, com.drake.brv.PageRefreshLayout refresh
        , cn.garberio.tangram.core.ui.customview.searchview.SearchBar searchBar
        , android.widget.ImageView showTypePicture, com.hjq.bar.TitleBar titleBar, android.view.View tvBg
        , android.view.View tvFilter, android.widget.TextView tvFilter2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivFilter1 = ivFilter1;
        this.ivFilter2 = ivFilter2;
        this.ivFilter3 = ivFilter3;
        this.ivShowType = ivShowType;
        this.recycler = recycler;
        this.refresh = refresh;
        this.searchBar = searchBar;
        this.showTypePicture = showTypePicture;
        this.titleBar = titleBar;
        this.tvBg = tvBg;
        this.tvFilter = tvFilter;
        this.tvFilter2 = tvFilter2;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent lets the inflater use its layout params; attachToRoot decides whether the
     * tree is also added to it.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having come from fragment_search.
     */
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }

}
