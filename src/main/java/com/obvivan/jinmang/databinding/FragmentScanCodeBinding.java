/*
 * Keeps final references to the back, photo and flashlight image views, the camera preview view
 * and the scanner viewfinder from the fragment_scan_code layout. Instances come from the static
 * inflate and bind methods. Overloads without a component use DataBindingUtil's default one and
 * forward to deprecated overloads, which name the layout resource to ViewDataBinding.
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

public abstract class FragmentScanCodeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.ImageView btnPhotos;
    @NonNull
    public final android.widget.ImageView ivFlashlight;
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final com.king.zxing.ViewfinderView viewfinderView;

    /**
     * The order of the view parameters must match what a generated subclass passes; each view is
     * stored once in a final field.
     */
    protected FragmentScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack, android.widget.ImageView btnPhotos
        , android.widget.ImageView ivFlashlight, androidx.camera.view.PreviewView previewView
        , com.king.zxing.ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPhotos = btnPhotos;
        this.ivFlashlight = ivFlashlight;
        this.previewView = previewView;
        this.viewfinderView = viewfinderView;
    }

    /**
     * Produces an unattached tree, by way of the two-argument overload with a null parent.
     */
    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation ends here or in the two-argument deprecated form; inflateInternal inflates the
     * layout and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, null, false, component);
    }

    /**
     * For a view tree that already exists, such as one inflated without data binding.
     */
    public static FragmentScanCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScanCodeBinding)bind(component, view, R.layout.fragment_scan_code);
    }

}
