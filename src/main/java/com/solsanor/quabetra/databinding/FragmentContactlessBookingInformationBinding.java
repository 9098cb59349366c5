/*
 * Holds typed references to the views of the contactless booking information layout: two recycler
 * views, a card, a stateful view and the ConstraintLayout root. Either inflate builds the tree
 * from the layout resource and passes it to bind, or a caller runs bind on a tree it already has.
 * bind resolves every child by id before constructing the object, so an instance exists only once
 * all references are in place.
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

public final class FragmentContactlessBookingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final MaterialCardView cartBottomSheet;

  /**
   * Filled by bind with the root view itself, so it and rootView_ always refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sectionedRecyclerView;

  @NonNull
  public final StatefulView statefulView;

  private FragmentContactlessBookingInformationBinding(@NonNull ConstraintLayout rootView_,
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
  public static FragmentContactlessBookingInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactlessBookingInformationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. Attaching is done
    // by hand so that root stays the inflated layout rather than the parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contactless_booking_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactlessBookingInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so with several views missing the message names the earliest.
      // If both cartBottomSheet and statefulView are absent, the break happens with id still set
      // to cartBottomSheet.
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

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here, not the missing-view exception.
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

      return new FragmentContactlessBookingInformationBinding((ConstraintLayout) rootView,
          bottomSheetRecyclerView, cartBottomSheet, rootView_, sectionedRecyclerView, statefulView
      );
    }
    // Reached only through a break, with id holding the view that failed. getResourceName expands
    // it to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
