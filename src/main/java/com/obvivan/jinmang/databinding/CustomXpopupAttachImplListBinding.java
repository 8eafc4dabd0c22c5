/*
 * Holds typed references to the ConstraintLayout root, a CardView and a VerticalRecyclerView from
 * the custom_xpopup_attach_impl_list layout. Inflating goes through bind, which checks card_view
 * first and then recyclerView. A layout lacking both children therefore reports only card_view as
 * missing.
 */
package com.obvivan.jinmang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.obvivan.jinmang.R;

public final class CustomXpopupAttachImplListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  /**
   * Private so instances come only from bind, after both children have been found non-null.
   */
  private CustomXpopupAttachImplListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomXpopupAttachImplListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomXpopupAttachImplListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so bind gets the inflated root rather than the parent.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_xpopup_attach_impl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomXpopupAttachImplListBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new CustomXpopupAttachImplListBinding((ConstraintLayout) rootView, cardView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException that carries its resource name. For
    // example, a view tree without recyclerView yields a message that names that id's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
