/*
 * Holds the two check boxes, two LinearLayoutCompat rows and title text of a layout, with static
 * factories that inflate the layout or bind an existing view to it. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with the same
 * layout id, and overloads without a component use DataBindingUtil.getDefaultComponent(). No
 * bindable variables are declared, so there is no bound state; the check boxes hold their own
 * checked state.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentPictureTypeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final LinearLayoutCompat ivCustomer;
    @NonNull
    public final LinearLayoutCompat ivSelf;
    @NonNull
    public final TextView tvTitleName;

    protected ItemConsignmentPictureTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox checkBox, CheckBox checkBox1, LinearLayoutCompat ivCustomer,
        LinearLayoutCompat ivSelf, TextView tvTitleName) {
      // The field count goes to the base class; the five views are kept as passed and never
      // reassigned.
      super(_bindingComponent, _root, _localFieldCount);
      this.checkBox = checkBox;
      this.checkBox1 = checkBox1;
      this.ivCustomer = ivCustomer;
      this.ivSelf = ivSelf;
      this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ItemConsignmentPictureTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsignmentPictureTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root the view is added to root; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemConsignmentPictureTypeBinding>inflateInternal(inflater, R.layout.item_consignment_picture_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConsignmentPictureTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsignmentPictureTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemConsignmentPictureTypeBinding>inflateInternal(inflater, R.layout.item_consignment_picture_type, null, false, component);
    }

    public static ItemConsignmentPictureTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsignmentPictureTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base result, so view must be the root of this layout.
        return (ItemConsignmentPictureTypeBinding)bind(component, view, R.layout.item_consignment_picture_type);
    }
}
