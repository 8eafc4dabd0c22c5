/*
 * Exposes the views of the fragment_consignment_one layout as typed final fields and offers
 * factories that inflate the layout or bind to a tree already inflated from it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those pass R.layout.fragment_consignment_one to ViewDataBinding, which
 * builds the instance through the constructor below. The fields are set once, so the same view
 * objects are returned for the binding's whole life.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import com.obvivan.jinmang.R;

/**
 * Field prefixes do not track view types, so go by the declared type. ivBargain, ivHeader,
 * ivNotBargain, ivTop and ivTop1 are LinearLayoutCompat, ivBottom is a ConstraintLayout, and
 * ivSpace through ivSpace4 are plain Views. Only ivMore, ivMore2 and ivMore3 are ImageViews.
 */
public abstract class FragmentConsignmentOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnCommitBg;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final LinearLayoutCompat ivBargain;

  @NonNull
  public final ConstraintLayout ivBottom;

  @NonNull
  public final LinearLayoutCompat ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivMore3;

  @NonNull
  public final LinearLayoutCompat ivNotBargain;

  @NonNull
  public final View ivSpace;

  @NonNull
  public final View ivSpace2;

  @NonNull
  public final View ivSpace3;

  @NonNull
  public final View ivSpace4;

  @NonNull
  public final LinearLayoutCompat ivTop;

  @NonNull
  public final LinearLayoutCompat ivTop1;

  @NonNull
  public final StateLayout state;

  /**
   * Four UITextField fields, tfName to tfName4, sit beside four TextView fields, tvName to
   * tvName4, with matching suffixes.
   */
  @NonNull
  public final UITextField tfName;

  @NonNull
  public final UITextField tfName2;

  @NonNull
  public final UITextField tfName3;

  @NonNull
  public final UITextField tfName4;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvPrice;

  /**
   * After the three ViewDataBinding arguments, the 29 views arrive in alphabetical field order,
   * from btnCommit to tvPrice, and are stored by position. Same-typed runs such as checkBox and
   * checkBox1, or tfName to tfName4, can be reordered without a compile error, which would
   * mismatch fields and views.
   */
  protected FragmentConsignmentOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, ImageView btnCommitBg, CheckBox checkBox,
      CheckBox checkBox1, LinearLayoutCompat ivBargain, ConstraintLayout ivBottom,
      LinearLayoutCompat ivHeader, ImageView ivMore, ImageView ivMore2, ImageView ivMore3,
      LinearLayoutCompat ivNotBargain, View ivSpace, View ivSpace2, View ivSpace3, View ivSpace4,
      LinearLayoutCompat ivTop, LinearLayoutCompat ivTop1, StateLayout state, UITextField tfName,
      UITextField tfName2, UITextField tfName3, UITextField tfName4, TitleBar titleBar,
      TextView tvCommission, TextView tvName, TextView tvName2, TextView tvName3, TextView tvName4,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCommitBg = btnCommitBg;
    this.checkBox = checkBox;
    this.checkBox1 = checkBox1;
    this.ivBargain = ivBargain;
    this.ivBottom = ivBottom;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.ivMore2 = ivMore2;
    this.ivMore3 = ivMore3;
    this.ivNotBargain = ivNotBargain;
    this.ivSpace = ivSpace;
    this.ivSpace2 = ivSpace2;
    this.ivSpace3 = ivSpace3;
    this.ivSpace4 = ivSpace4;
    this.ivTop = ivTop;
    this.ivTop1 = ivTop1;
    this.state = state;
    this.tfName = tfName;
    this.tfName2 = tfName2;
    this.tfName3 = tfName3;
    this.tfName4 = tfName4;
    this.titleBar = titleBar;
    this.tvCommission = tvCommission;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvPrice = tvPrice;
  }

  /**
   * Supplies the default component, which is null until the app sets one. With attachToRoot true
   * the tree is added to root; with false, root only shapes the layout parameters.
   */
  @NonNull
  public static FragmentConsignmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsignmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_consignment_one, and the generic argument fixes the result
    // type.
    return ViewDataBinding.<FragmentConsignmentOneBinding>inflateInternal(inflater, R.layout.fragment_consignment_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsignmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsignmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsignmentOneBinding>inflateInternal(inflater, R.layout.fragment_consignment_one, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from fragment_consignment_one and creates no new views.
   */
  public static FragmentConsignmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsignmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that came from this layout, since the cast depends on the library
    // matching the layout id.
    return (FragmentConsignmentOneBinding)bind(component, view, R.layout.fragment_consignment_one);
  }
}
