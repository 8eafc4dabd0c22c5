/*
 * Gives typed access to the withdrawal-application layout's fifteen id-bearing views. These
 * include a title bar, two ConstraintLayouts, a RecyclerView, an EditText, eight TextViews, an
 * ImageView and a plain View. The protected constructor stores each in a final field. The static
 * inflate and bind methods resolve R.layout.fragment_application_withdraw through ViewDataBinding,
 * filling in DataBindingUtil's default component when the caller gives none.
 * FragmentApplicationWithdrawBindingImpl supplies these views from its mapped slot array.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

public abstract class FragmentApplicationWithdrawBinding extends ViewDataBinding {

            @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TitleBar titleBar;

    /**
     * tvContent is an EditText despite its tv prefix, so it accepts input.
     */
    @NonNull
    public final EditText tvContent;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvEnableMoney;

    @NonNull
    public final TextView tvFu;

    @NonNull
    public final TextView tvLogout;

    /**
     * tvMore is an ImageView, not a TextView.
     */
    @NonNull
    public final ImageView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final View vLine;

      /**
       * Views are assigned by position and eight of them are TextViews, so reordering the TextView
       * parameters would compile but swap which view each field holds.
       */
      protected FragmentApplicationWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, ConstraintLayout clContent, RecyclerView rv, TitleBar titleBar, EditText tvContent, TextView tvDes, TextView tvEnableMoney, TextView tvFu, TextView tvLogout, ImageView tvMore, TextView tvName, TextView tvTip, TextView tvType, TextView tvWithdraw, View vLine) {
            super(_bindingComponent, _root, _localFieldCount);
                  this.cl = cl;
            this.clContent = clContent;
            this.rv = rv;
            this.titleBar = titleBar;
            this.tvContent = tvContent;
            this.tvDes = tvDes;
            this.tvEnableMoney = tvEnableMoney;
            this.tvFu = tvFu;
            this.tvLogout = tvLogout;
            this.tvMore = tvMore;
            this.tvName = tvName;
            this.tvTip = tvTip;
            this.tvType = tvType;
            this.tvWithdraw = tvWithdraw;
            this.vLine = vLine;
      }
      @Deprecated
      public static FragmentApplicationWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // attachToRoot true adds the inflated root view to root; false only borrows root's
            // layout parameters.
            return ViewDataBinding.<FragmentApplicationWithdrawBinding>inflateInternal(inflater, R.layout.fragment_application_withdraw, root, attachToRoot, component);
      }
      @Deprecated
      public static FragmentApplicationWithdrawBinding inflate(LayoutInflater inflater, Object component) {
            // Inflates detached with no parent; the caller attaches the returned root.
            return ViewDataBinding.<FragmentApplicationWithdrawBinding>inflateInternal(inflater, R.layout.fragment_application_withdraw, null, false, component);
      }
  public static FragmentApplicationWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentApplicationWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentApplicationWithdrawBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentApplicationWithdrawBinding bind(View view, Object component) {
    // Finds or creates the binding for view under this layout id and casts it.
    return (FragmentApplicationWithdrawBinding)bind(component, view, R.layout.fragment_application_withdraw);
  }
}
