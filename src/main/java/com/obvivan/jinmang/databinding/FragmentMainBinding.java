/*
 * Gives the main screen typed access to its ViewPager2 and a bottom bar with four tab labels and a
 * middle image. The static inflate methods build the tree from R.layout.fragment_main and return
 * the binding, while bind wraps a tree already inflated from that layout. Overloads lacking a
 * component argument delegate with DataBindingUtil.getDefaultComponent(). The protected
 * constructor keeps whatever views a subclass supplies.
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

/**
 * Typed access to R.layout.fragment_main: the tab pages and the bottom tab bar.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomView;

  @NonNull
  public final android.widget.TextView tab1;

  @NonNull
  public final android.widget.TextView tab2;

  @NonNull
  public final android.widget.TextView tab3;

  @NonNull
  public final android.widget.TextView tab4;

  @NonNull
  public final android.widget.ImageView tabMiddleView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Each view lands in a final field, fixed for the binding's lifetime; the four TextView tabs
   * share a type, so a subclass swapping two would compile silently.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomView, android.widget.TextView tab1, android.widget.TextView tab2, android.widget.TextView tab3, android.widget.TextView tab4, android.widget.ImageView tabMiddleView, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tabMiddleView = tabMiddleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the binding is returned, and its
    // root view is reached through the binding.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding the base bind returns; it assumes view was inflated from
    // R.layout.fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
