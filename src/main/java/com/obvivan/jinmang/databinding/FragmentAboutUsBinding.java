/*
 * Gives the layout R.layout.fragment_about_us seventeen typed final fields: three
 * ConstraintLayouts, four ImageViews, nine TextViews and a TitleBar from the com.hjq.bar library.
 * Instances come only from the static factories. inflate builds the layout through
 * ViewDataBinding.inflateInternal, bind wraps an existing root through ViewDataBinding.bind, and
 * the forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBo;

    @NonNull
    public final ConstraintLayout clCenter;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBottom;

    /**
     * tvMore, tvMoreBo and tvMoreCenter are typed ImageView, so they take drawables and have no
     * setText.
     */
    @NonNull
    public final ImageView tvMore;

    @NonNull
    public final ImageView tvMoreBo;

    @NonNull
    public final ImageView tvMoreCenter;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeBo;

    @NonNull
    public final TextView tvTypeCenter;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final TextView tvWithdrawBo;

    /**
     * The field is spelled tvWithdrawcenter with a lowercase c, unlike tvTypeCenter, so references
     * must match that spelling exactly.
     */
    @NonNull
    public final TextView tvWithdrawcenter;

    /**
     * The seventeen views are stored in the order passed. With nine TextViews and four ImageViews
     * in one list, a misordered call compiles and silently wires fields to the wrong views.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBo, ConstraintLayout clCenter, ConstraintLayout clTop, ImageView ivLogo,
      TitleBar titleBar, TextView tvBottom, ImageView tvMore, ImageView tvMoreBo,
      ImageView tvMoreCenter, TextView tvName, TextView tvType, TextView tvTypeBo,
      TextView tvTypeCenter, TextView tvVersion, TextView tvWithdraw, TextView tvWithdrawBo,
      TextView tvWithdrawcenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBo = clBo;
    this.clCenter = clCenter;
    this.clTop = clTop;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvBottom = tvBottom;
    this.tvMore = tvMore;
    this.tvMoreBo = tvMoreBo;
    this.tvMoreCenter = tvMoreCenter;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvTypeBo = tvTypeBo;
    this.tvTypeCenter = tvTypeCenter;
    this.tvVersion = tvVersion;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawBo = tvWithdrawBo;
    this.tvWithdrawcenter = tvWithdrawcenter;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. When it
    // is false, root only provides layout params, which suits a fragment's onCreateView where the
    // fragment manager adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from fragment_about_us, since that id is fixed
    // here.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
