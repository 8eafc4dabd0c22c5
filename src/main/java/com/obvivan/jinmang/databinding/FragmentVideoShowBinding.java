/*
 * Typed holder for the fragment_video_show layout, whose only exposed view is a
 * StandardGSYVideoPlayer. Its static inflate and bind overloads funnel into ViewDataBinding with
 * the layout id. The resulting binding sets videoPlayer once at construction, so the player is
 * reached through that field.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.obvivan.jinmang.R;

/**
 * Abstract; the factories return the concrete subclass that the library pairs with
 * fragment_video_show.
 */
public abstract class FragmentVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * videoPlayer must be the player view found in _root; the base constructor runs first and keeps
   * _root as the binding's root.
   */
  protected FragmentVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoShowBinding>inflateInternal(inflater, R.layout.fragment_video_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentVideoShowBinding>inflateInternal(inflater, R.layout.fragment_video_show, null, false, component);
  }

  public static FragmentVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_video_show, since that id selects the binding before it is
    // cast.
    return (FragmentVideoShowBinding)bind(component, view, R.layout.fragment_video_show);
  }
}
