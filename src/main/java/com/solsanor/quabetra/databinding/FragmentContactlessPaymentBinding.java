/*
 * Binds the contactless payment layout to typed fields for its ConstraintLayout root, a card, two
 * recycler views and a stateful view. inflate creates the view tree from the layout resource and
 * delegates to bind; bind can also be called alone on an already inflated tree. bind finds each
 * child by id, and a missing one stops construction with an exception naming it.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.StatefulView;

public final class FragmentContactlessPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final MaterialCardView cartBottomSheet;

  /**
   * Not a separate child: bind stores the root here as well, so this field and getRoot() return
   * the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sectionedRecyclerView;

  @NonNull
  public final StatefulView statefulView;

  private FragmentContactlessPaymentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView bottomSheetRecyclerView, @NonNull MaterialCardView cartBottomSheet,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView sectionedRecyclerView,
      @NonNull StatefulView statefulView) {
    this.rootView_ = rootView_;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.cartBottomSheet = cartBottomSheet;
    this.rootView = rootView;
    this.sectionedRecyclerView = sectionedRecyclerView;
    this.statefulView = statefulView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentContactlessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places the returned root into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactlessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root equal to the layout's own top view
    // even when attaching, which the cast in bind relies on. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contactless_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactlessPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so on a break it names exactly the view whose search
    // returned null.
    missingId: {
      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.cartBottomSheet;
      MaterialCardView cartBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomSheet == null) {
        break missingId;
      }

      // A root of the wrong type fails this cast with ClassCastException after the first two
      // lookups have already passed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.sectionedRecyclerView;
      RecyclerView sectionedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionedRecyclerView == null) {
        break missingId;
      }

      id = R.id.statefulView;
      StatefulView statefulView = ViewBindings.findChildViewById(rootView, id);
      if (statefulView == null) {
        break missingId;
      }

      return new FragmentContactlessPaymentBinding((ConstraintLayout) rootView,
          bottomSheetRecyclerView, cartBottomSheet, rootView_, sectionedRecyclerView, statefulView
      );
    }
    // getResourceName turns the failing id into a package:type/name string. For example, a missing
    // statefulView produces a message ending with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
