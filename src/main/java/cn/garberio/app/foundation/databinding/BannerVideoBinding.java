/*
 * Typed view binding for the banner_video layout that exposes its player as bannerVp, typed as
 * CustomGSYVideoPlayer. MyBannerAdapter relies on that type when it casts the banner_vp player to
 * call loadCoverImage. The inflate overloads without a component forward to the overloads that
 * take one, passing DataBindingUtil's default component. Those overloads reach
 * ViewDataBinding.inflateInternal with R.layout.banner_video, and bind follows the same route for
 * an existing view.
 */
package cn.garberio.app.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.app.foundation.R;
import cn.garberio.app.foundation.core.widget.detailbanner.CustomGSYVideoPlayer;

@SuppressWarnings("unchecked")
public abstract class BannerVideoBinding extends ViewDataBinding {
  @NonNull
  public final CustomGSYVideoPlayer bannerVp;

  protected BannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGSYVideoPlayer bannerVp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once here, so bannerVp always refers to the player found when the binding
    // was created.
    this.bannerVp = bannerVp;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root, the XML
    // layout params of the root view are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerVideoBinding>inflateInternal(inflater, R.layout.banner_video, root, attachToRoot, component);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<BannerVideoBinding>inflateInternal(inflater, R.layout.banner_video, null, false, component);
  }

  public static BannerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BannerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from banner_video; the layout id selects the matching binding
    // class.
    return (BannerVideoBinding)bind(component, view, R.layout.banner_video);
  }
}
