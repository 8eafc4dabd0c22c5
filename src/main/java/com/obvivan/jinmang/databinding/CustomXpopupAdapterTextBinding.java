/*
 * Holds typed references to the root LinearLayout and two child views of the
 * custom_xpopup_adapter_text layout. Both inflate overloads build the view tree and pass it to
 * bind. Bind looks up each child by id and creates the holder only when every child is found.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivan.jinmang.R;

public final class CustomXpopupAdapterTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LlTemp;

  @NonNull
  public final TextView tvText;

  private CustomXpopupAdapterTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LlTemp, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.LlTemp = LlTemp;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomXpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomXpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterward, so bind always
    // receives the layout's own root rather than the parent. Passing attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_xpopup_adapter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomXpopupAdapterTextBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id._ll_temp;
      LinearLayout LlTemp = ViewBindings.findChildViewById(rootView, id);
      if (LlTemp == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root view type throws
      // ClassCastException here.
      return new CustomXpopupAdapterTextBinding((LinearLayout) rootView, LlTemp, tvText);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
