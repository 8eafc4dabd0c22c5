/*
 * Holds a layout with two UITextFields, two TextViews and two bindable StringObservableField
 * values, mTitle and mContent. Subclasses implement the abstract setters, and the getters return
 * the protected fields as they stand, possibly null. The static inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind with the same
 * layout id, falling back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.databind.StringObservableField;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentTitleContentBinding extends ViewDataBinding {
    @NonNull
    public final UITextField tvContent;
    @NonNull
    public final TextView tvContentName;
    @NonNull
    public final UITextField tvTitle;
    @NonNull
    public final TextView tvTitleName;
    @Bindable
    protected StringObservableField mTitle;
    @Bindable
    protected StringObservableField mContent;

    protected ItemConsignmentTitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UITextField tvContent
        , TextView tvContentName
        , UITextField tvTitle
        , TextView tvTitleName
    ) {
        // The UITextField and TextView references are stored in the order passed; subclasses must
        // match it.
        super(_bindingComponent, _root, _localFieldCount);

        this.tvContent = tvContent;
        this.tvContentName = tvContentName;
        this.tvTitle = tvTitle;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Null is accepted, per the annotation; storing and rebinding are left to subclasses.
     */
    public abstract void setTitle(@Nullable StringObservableField Title);

    @Nullable
    public StringObservableField getTitle() {
        return mTitle;
    }

    public abstract void setContent(@Nullable StringObservableField Content);

    @Nullable
    public StringObservableField getContent() {
        return mContent;
    }

    @NonNull
    public static ItemConsignmentTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsignmentTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true the view is added to root; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemConsignmentTitleContentBinding>inflateInternal(inflater, R.layout.item_consignment_title_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConsignmentTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsignmentTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemConsignmentTitleContentBinding>inflateInternal(inflater, R.layout.item_consignment_title_content, null, false, component);
    }

    public static ItemConsignmentTitleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsignmentTitleContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConsignmentTitleContentBinding)bind(component, view, R.layout.item_consignment_title_content);
    }
}
