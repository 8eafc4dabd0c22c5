/*
 * Binds the dialog_cut_prict layout's views to final fields: an EditText, an ImageView and three
 * TextViews. Instances come from the inflate factories, which inflate R.layout.dialog_cut_prict,
 * or from bind applied to an existing root of that layout. Both paths run through ViewDataBinding,
 * which builds the binding and reaches the protected constructor. Overloads lacking a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivan.jinmang.R;

public abstract class DialogCutPrictBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final TextView btnReport;

  /**
   * The editable input of this layout. The binding holds only the view reference and no separate
   * copy of its text.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * After the base class receives the component, root and local field count, each of the five
   * views is stored once in its final field.
   */
  protected DialogCutPrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnQuery, TextView btnReport, EditText etContent, ImageView ivDelete,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.btnReport = btnReport;
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCutPrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCutPrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking a component that may be null. The three-argument inflate calls it
    // with the default component.
    return ViewDataBinding.<DialogCutPrictBinding>inflateInternal(inflater, R.layout.dialog_cut_prict, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCutPrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCutPrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCutPrictBinding>inflateInternal(inflater, R.layout.dialog_cut_prict, null, false, component);
  }

  public static DialogCutPrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCutPrictBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for this view and R.layout.dialog_cut_prict to this type. The
    // view should therefore be a root of that layout.
    return (DialogCutPrictBinding)bind(component, view, R.layout.dialog_cut_prict);
  }
}
