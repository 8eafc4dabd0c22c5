/*
 * Holds the RecyclerView of a layout and supplies static factories that inflate the layout or bind
 * an existing view to it. Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view reference is final and set once in the
 * constructor.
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

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentCustomFieldsBinding extends ViewDataBinding {
    /**
     * Its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ItemConsignmentCustomFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemConsignmentCustomFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsignmentCustomFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConsignmentCustomFieldsBinding>inflateInternal(inflater, R.layout.item_consignment_custom_fields, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConsignmentCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsignmentCustomFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned unattached, without layout parameters
        // from any parent.
        return ViewDataBinding.<ItemConsignmentCustomFieldsBinding>inflateInternal(inflater, R.layout.item_consignment_custom_fields, null, false, component);
    }

    /**
     * Use on a view already inflated from this layout; the result is cast to this type.
     */
    public static ItemConsignmentCustomFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsignmentCustomFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConsignmentCustomFieldsBinding)bind(component, view, R.layout.item_consignment_custom_fields);
    }
}
