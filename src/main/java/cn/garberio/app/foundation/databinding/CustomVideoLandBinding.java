/*
 * Typed view binding for the custom_video_land layout that holds final references to twenty player
 * controls. These include the start and next buttons, the seek bar and bottom progress bar, the
 * top and bottom bars, the loading indicator, the lock and voice icons, the thumbnail views and
 * the surface container. CustomVideoLandBindingImpl finds these views and passes them into the
 * constructor. The inflate overloads without a component forward to the overloads that take one,
 * passing DataBindingUtil's default component. Those overloads reach
 * ViewDataBinding.inflateInternal with R.layout.custom_video_land, and bind follows the same route
 * for an existing view.
 */
package cn.garberio.app.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.app.foundation.R;

import moe.codeest.enviews.ENDownloadView;

@SuppressWarnings("unchecked")
public abstract class CustomVideoLandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * An ENDownloadView from the moe.codeest.enviews library rather than a platform widget, so this
   * layout depends on that library.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * The thumb RelativeLayout is the container and thumbImage is the ImageView it holds a separate
   * reference to.
   */
  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * Parameters come in alphabetical field order, and CustomVideoLandBindingImpl must pass its
   * found views in exactly this order or a view would land in the wrong field.
   */
  protected CustomVideoLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView backTiny, ProgressBar bottomProgressbar, TextView current,
      ImageView fullscreen, ImageView ivVoice, LinearLayout layoutBottom, LinearLayout layoutTop,
      ENDownloadView loading, ImageView lockScreen, ImageView next, RelativeLayout previewLayout,
      SeekBar progress, ImageView smallClose, ImageView start, FrameLayout surfaceContainer,
      RelativeLayout thumb, ImageView thumbImage, TextView title, TextView total) {
    // _localFieldCount is the number of observed fields; the Impl passes 0, which matches its
    // onFieldChange always returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivVoice = ivVoice;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.next = next;
    this.previewLayout = previewLayout;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
    this.total = total;
  }

  @NonNull
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create for the inflated views.
    return ViewDataBinding.<CustomVideoLandBinding>inflateInternal(inflater, R.layout.custom_video_land, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CustomVideoLandBinding>inflateInternal(inflater, R.layout.custom_video_land, null, false, component);
  }

  public static CustomVideoLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomVideoLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from custom_video_land.
    return (CustomVideoLandBinding)bind(component, view, R.layout.custom_video_land);
  }
}
