/*
 * Provides final references to the nine views of R.layout.dialog_update_apk_new: a ProgressBar, a
 * RelativeLayout, a ScrollView and six TextViews. Construction goes through the static factories
 * only. inflate calls ViewDataBinding.inflateInternal and bind calls ViewDataBinding.bind, both
 * with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class DialogUpdateApkNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnUpdateNow;

    /**
     * ProgressBar progress is an int bounded by its max, which defaults to 100 unless the layout
     * sets another. The bar does not update tvProgress, so any text shown there must be set
     * separately.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlProgressBar;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCruelRefused;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersion;

    /**
     * Six of the nine arguments are TextViews, so the compiler cannot catch a swapped pair such as
     * tvTitle and tvVersion; fields are set in exactly the order received.
     */
    protected DialogUpdateApkNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpdateNow, ProgressBar progressBar,
      RelativeLayout rlProgressBar, ScrollView svContent, TextView tvContent,
      TextView tvCruelRefused, TextView tvProgress, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
    this.progressBar = progressBar;
    this.rlProgressBar = rlProgressBar;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvCruelRefused = tvCruelRefused;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateApkNewBinding>inflateInternal(inflater, R.layout.dialog_update_apk_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root whose parent-dependent layout params are
    // not applied.
    return ViewDataBinding.<DialogUpdateApkNewBinding>inflateInternal(inflater, R.layout.dialog_update_apk_new, null, false, component);
  }

  public static DialogUpdateApkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateApkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_update_apk_new is valid here, since the id is fixed and the
    // result is cast.
    return (DialogUpdateApkNewBinding)bind(component, view, R.layout.dialog_update_apk_new);
  }
}
