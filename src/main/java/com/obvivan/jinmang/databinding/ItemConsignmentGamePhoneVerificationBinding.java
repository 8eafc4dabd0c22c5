/*
 * Holds the views of a layout with two UITextFields, a button, two LinearLayoutCompat rows and a
 * ConstraintLayout, plus two bindable StringObservableField values. Values are supplied through
 * the abstract setters, which subclasses implement, and read through getters that return the
 * protected fields as they stand, possibly null. The static inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with the
 * same layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.databind.StringObservableField;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.obvivan.jinmang.R;

public abstract class ItemConsignmentGamePhoneVerificationBinding extends ViewDataBinding {
    @NonNull
    public final Button button2;
    @NonNull
    public final LinearLayoutCompat ivGamePhoneNumber;
    @NonNull
    public final LinearLayoutCompat ivGameVerificationCode;
    @NonNull
    public final ConstraintLayout out;
    @NonNull
    public final UITextField tfGamePhoneNumber;
    @NonNull
    public final UITextField tfGameVerificationCode;
    @Bindable
    protected StringObservableField mGamePhoneNumber;
    @Bindable
    protected StringObservableField mGameVerificationCode;

    protected ItemConsignmentGamePhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button2
        , LinearLayoutCompat ivGamePhoneNumber
        , LinearLayoutCompat ivGameVerificationCode
        , ConstraintLayout out
        , UITextField tfGamePhoneNumber
        , UITextField tfGameVerificationCode
    ) {
        // Views are stored as given; the parameter order is the order subclasses must pass them
        // in.
        super(_bindingComponent, _root, _localFieldCount);

        this.button2 = button2;
        this.ivGamePhoneNumber = ivGamePhoneNumber;
        this.ivGameVerificationCode = ivGameVerificationCode;
        this.out = out;
        this.tfGamePhoneNumber = tfGamePhoneNumber;
        this.tfGameVerificationCode = tfGameVerificationCode;
    }

    /**
     * Accepts null, per the annotation; the work is left to subclasses.
     */
    public abstract void setGamePhoneNumber(@Nullable StringObservableField GamePhoneNumber);

    @Nullable
    public StringObservableField getGamePhoneNumber() {
        return mGamePhoneNumber;
    }

    public abstract void setGameVerificationCode(@Nullable StringObservableField GameVerificationCode);

    @Nullable
    public StringObservableField getGameVerificationCode() {
        return mGameVerificationCode;
    }

    @NonNull
    public static ItemConsignmentGamePhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsignmentGamePhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A root with attachToRoot true gets the inflated view added; with false, root only shapes
        // layout parameters.
        return ViewDataBinding.<ItemConsignmentGamePhoneVerificationBinding>inflateInternal(inflater, R.layout.item_consignment_game_phone_verification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConsignmentGamePhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsignmentGamePhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemConsignmentGamePhoneVerificationBinding>inflateInternal(inflater, R.layout.item_consignment_game_phone_verification, null, false, component);
    }

    public static ItemConsignmentGamePhoneVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsignmentGamePhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ItemConsignmentGamePhoneVerificationBinding)bind(component, view, R.layout.item_consignment_game_phone_verification);
    }
}
