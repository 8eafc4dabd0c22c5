/*
 * Defines the binding type for the layout_community_banner_view layout, exposing its Banner and
 * its tvNum text view. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Each path ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and the framework's data binder mapper picks the concrete subclass.
 */
package cn.garberio.app.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.app.foundation.R;

import com.youth.banner.Banner;

public abstract class LayoutCommunityBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvNum;

  protected LayoutCommunityBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvNum) {
    // The local field count comes from the concrete subclass and sizes the superclass's tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvNum = tvNum;
  }

  @NonNull
  public static LayoutCommunityBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. When attachToRoot is false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunityBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunityBannerViewBinding>inflateInternal(inflater, R.layout.layout_community_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommunityBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunityBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutCommunityBannerViewBinding>inflateInternal(inflater, R.layout.layout_community_banner_view, null, false, component);
  }

  /**
   * The view must be the root of a layout_community_banner_view inflation. The mapper checks its
   * tag and throws if the tag belongs to another layout.
   */
  public static LayoutCommunityBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommunityBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (LayoutCommunityBannerViewBinding)bind(component, view, R.layout.layout_community_banner_view);
  }
}
