/*
 * Holds the one title view of a layout and offers the static inflate and bind factories that
 * produce it. All four inflate overloads end in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads end in ViewDataBinding.bind; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). No observable variables are declared here.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentCustomFieldValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected ItemConsignmentCustomFieldValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observed fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);

        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemConsignmentCustomFieldValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsignmentCustomFieldValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemConsignmentCustomFieldValueBinding>inflateInternal(inflater, R.layout.item_consignment_custom_field_value, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConsignmentCustomFieldValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsignmentCustomFieldValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemConsignmentCustomFieldValueBinding>inflateInternal(inflater, R.layout.item_consignment_custom_field_value, null, false, component);
    }

    public static ItemConsignmentCustomFieldValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsignmentCustomFieldValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ItemConsignmentCustomFieldValueBinding)bind(component, view, R.layout.item_consignment_custom_field_value);
    }
}
