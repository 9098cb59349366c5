/*
 * Binds the contactless update booking layout, whose root is a CoordinatorLayout, to typed fields
 * for a loading progress bar, a recycler view, a card and a FragmentContainerView. inflate builds
 * the tree and hands it to bind. bind resolves the four children by id in a fixed order and throws
 * on the first one that is absent. The root itself is reachable only through getRoot, since no
 * public field repeats it.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class FragmentContactlessUpdateBookingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LbSvContentLoadingProgressBar bbContentLoadingProgressBar;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final MaterialCardView cartBottomSheet;

  @NonNull
  public final FragmentContainerView navHostUpdateBooking;

  private FragmentContactlessUpdateBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LbSvContentLoadingProgressBar bbContentLoadingProgressBar,
      @NonNull RecyclerView bottomSheetRecyclerView, @NonNull MaterialCardView cartBottomSheet,
      @NonNull FragmentContainerView navHostUpdateBooking) {
    this.rootView = rootView;
    this.bbContentLoadingProgressBar = bbContentLoadingProgressBar;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.cartBottomSheet = cartBottomSheet;
    this.navHostUpdateBooking = navHostUpdateBooking;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactlessUpdateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactlessUpdateBookingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the return value is always the inflated root; the
    // optional addView afterwards keeps that and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_contactless_update_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactlessUpdateBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The progress bar is checked first. If it and navHostUpdateBooking are both missing, the
      // exception names bbContentLoadingProgressBar.
      id = R.id.bbContentLoadingProgressBar;
      LbSvContentLoadingProgressBar bbContentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bbContentLoadingProgressBar == null) {
        break missingId;
      }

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

      id = R.id.navHostUpdateBooking;
      FragmentContainerView navHostUpdateBooking = ViewBindings.findChildViewById(rootView, id);
      if (navHostUpdateBooking == null) {
        break missingId;
      }

      // Only here is the root cast, so a root that is not a CoordinatorLayout throws
      // ClassCastException after all four children were found.
      return new FragmentContactlessUpdateBookingBinding((CoordinatorLayout) rootView,
          bbContentLoadingProgressBar, bottomSheetRecyclerView, cartBottomSheet,
          navHostUpdateBooking);
    }
    // Reached by break only, so id is never stale: it is the id whose lookup just returned null,
    // expanded to package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
