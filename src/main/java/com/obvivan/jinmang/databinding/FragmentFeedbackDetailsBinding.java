/*
 * Holds final references to the eleven child views of the fragment_feedback_details layout,
 * including an EditText, a RecyclerView and several LinearLayout and TextView elements. An
 * instance is obtained either by inflating the layout with an inflate overload or by wrapping an
 * already inflated root with bind. Overloads that omit the component pass DataBindingUtil's
 * default component to the deprecated variants taking it as Object, and those call ViewDataBinding
 * to inflate or bind. The abstract class is instantiated only through a subclass calling the
 * protected constructor.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivan.jinmang.R;

public abstract class FragmentFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageView tvDotPhone;

  @NonNull
  public final TextView tvPhone;

  /**
   * tvRank is typed as a LinearLayout and tvDotPhone as an ImageView, so neither offers TextView
   * methods despite the prefix.
   */
  @NonNull
  public final LinearLayout tvRank;

  @NonNull
  public final EditText tvTextfield;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View v;

  /**
   * Parameters are positional, and three LinearLayout and three TextView arguments share types, so
   * a swapped order would compile but bind fields to the wrong views.
   */
  protected FragmentFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, RecyclerView imgRv, LinearLayout ll,
      LinearLayout llBottom, TextView tvConfirm, ImageView tvDotPhone, TextView tvPhone,
      LinearLayout tvRank, EditText tvTextfield, TextView tvTip, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imgRv = imgRv;
    this.ll = ll;
    this.llBottom = llBottom;
    this.tvConfirm = tvConfirm;
    this.tvDotPhone = tvDotPhone;
    this.tvPhone = tvPhone;
    this.tvRank = tvRank;
    this.tvTextfield = tvTextfield;
    this.tvTip = tvTip;
    this.v = v;
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is false the inflated view is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackDetailsBinding>inflateInternal(inflater, R.layout.fragment_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag give a detached root whose top-level layout attributes are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentFeedbackDetailsBinding>inflateInternal(inflater, R.layout.fragment_feedback_details, null, false, component);
  }

  public static FragmentFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeedbackDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a fragment_feedback_details layout.
    return (FragmentFeedbackDetailsBinding)bind(component, view, R.layout.fragment_feedback_details);
  }
}
