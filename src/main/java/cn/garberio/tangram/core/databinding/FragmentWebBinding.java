/*
 * Gives typed access to the views of the fragment_web layout: a TitleBar and a LinearLayout
 * content container. Its static factories either inflate that layout or attach to a tree that is
 * already inflated. Every factory ends in a ViewDataBinding helper keyed by R.layout.fragment_web,
 * which builds the concrete subclass, and the short overloads only fill in the default binding
 * component first.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_web: the title bar over the web page container.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout webcontent;

  /**
   * Subclasses pass in views they have already found in the inflated tree, and the final fields
   * keep them fixed for the binding's life.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webcontent = webcontent;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_web tree, because the layout id decides which
    // binding class is built before this cast.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
