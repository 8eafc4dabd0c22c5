/*
 * Gives typed, final access to an authentication progress view, a recycler view and a title bar in
 * the fragment_senior_authentication layout. Instances are obtained through the static inflate and
 * bind methods. The component-free overloads add DataBindingUtil's default component and forward
 * to deprecated overloads that hand R.layout.fragment_senior_authentication to ViewDataBinding.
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

public abstract class FragmentSeniorAuthenticationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.obvivan.jinmang.ui.mine.views.AuthenticationProgressView apPro;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * A generated subclass passes apPro, rv and titleBar after finding them in the inflated tree;
     * each is assigned once.
     */
    protected FragmentSeniorAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvivan.jinmang.ui.mine.views.AuthenticationProgressView apPro
        , androidx.recyclerview.widget.RecyclerView rv, com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apPro = apPro;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentSeniorAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new tree to root; false only borrows root's layout params.
     */
    @NonNull
    public static FragmentSeniorAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate call ends here or in the two-argument deprecated form, both naming
     * fragment_senior_authentication.
     */
    @NonNull
    @Deprecated
    public static FragmentSeniorAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSeniorAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_senior_authentication, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSeniorAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSeniorAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_senior_authentication, null, false, component);
    }

    /**
     * Builds a binding for a tree that already exists, with the default component.
     */
    public static FragmentSeniorAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSeniorAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSeniorAuthenticationBinding)bind(component, view, R.layout.fragment_senior_authentication);
    }

}
