/*
 * Gives typed access to the announcement-detail layout. It holds a title bar, a StateLayout,
 * header, center and footer containers, text views for title, date, time and label, a commit
 * button with a background image, and a WebDetailsView. Every static factory inflates or binds
 * R.layout.fragment_announcement_detail through ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil's default one. The fields are final and filled once by the
 * protected constructor, so callers read the same view instances for the life of the binding.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;
import com.obvivan.jinmang.ui.home.views.WebDetailsView;

public abstract class FragmentAnnouncementDetailBinding extends ViewDataBinding {

            @NonNull
    public final TextView btnCommit;

    /**
     * A separate ImageView from the btnCommit TextView; changing one does not touch the other.
     */
    @NonNull
    public final ImageView btnCommitBg;

    /**
     * ivCenter and ivFooter are ConstraintLayouts and ivHeader a LinearLayoutCompat, so treat them
     * as containers.
     */
    @NonNull
    public final ConstraintLayout ivCenter;

    @NonNull
    public final ConstraintLayout ivFooter;

    @NonNull
    public final LinearLayoutCompat ivHeader;

    @NonNull
    public final LinearLayoutCompat ll;

    @NonNull
    public final StateLayout state;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleOne;

    @NonNull
    public final WebDetailsView webView;

      /**
       * Fourteen views are assigned by position and six of them are TextViews, so swapping two
       * TextView arguments would compile yet bind the wrong views.
       */
      protected FragmentAnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommit, ImageView btnCommitBg, ConstraintLayout ivCenter, ConstraintLayout ivFooter, LinearLayoutCompat ivHeader, LinearLayoutCompat ll, StateLayout state, TitleBar titleBar, TextView tvDate, TextView tvLabel, TextView tvTime, TextView tvTitle, TextView tvTitleOne, WebDetailsView webView) {
            super(_bindingComponent, _root, _localFieldCount);
                  this.btnCommit = btnCommit;
            this.btnCommitBg = btnCommitBg;
            this.ivCenter = ivCenter;
            this.ivFooter = ivFooter;
            this.ivHeader = ivHeader;
            this.ll = ll;
            this.state = state;
            this.titleBar = titleBar;
            this.tvDate = tvDate;
            this.tvLabel = tvLabel;
            this.tvTime = tvTime;
            this.tvTitle = tvTitle;
            this.tvTitleOne = tvTitleOne;
            this.webView = webView;
      }
      @Deprecated
      public static FragmentAnnouncementDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return ViewDataBinding.<FragmentAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_announcement_detail, root, attachToRoot, component);
      }
      @Deprecated
      public static FragmentAnnouncementDetailBinding inflate(LayoutInflater inflater, Object component) {
            // Passes no parent and does not attach, so the root view carries no parent-derived
            // layout parameters.
            return ViewDataBinding.<FragmentAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_announcement_detail, null, false, component);
      }
  public static FragmentAnnouncementDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAnnouncementDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAnnouncementDetailBinding bind(View view) {
    // Uses DataBindingUtil's default component and the same lookup as the deprecated overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAnnouncementDetailBinding bind(View view, Object component) {
    return (FragmentAnnouncementDetailBinding)bind(component, view, R.layout.fragment_announcement_detail);
  }
}
