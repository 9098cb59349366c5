/*
 * Binds the fragment_update_booking layout, a CoordinatorLayout root containing a loading bar, a
 * RecyclerView, a MaterialCardView and a FragmentContainerView. Inflation is routed through bind,
 * which looks up each child by ID in a fixed order and throws, naming the first absent one. A
 * returned binding therefore has all four fields set. The root is not looked up but cast and
 * returned from getRoot.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class FragmentUpdateBookingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LbSvContentLoadingProgressBar bbContentLoadingProgressBar;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final MaterialCardView cartBottomSheet;

  /**
   * Holds only the container view; this class does not reach into any fragments it hosts.
   */
  @NonNull
  public final FragmentContainerView navHostUpdateBooking;

  private FragmentUpdateBookingBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentUpdateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it only shapes layout params; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_update_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBookingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id left at the failing view's ID.
    missingId: {
      id = R.id.bbContentLoadingProgressBar;
      LbSvContentLoadingProgressBar bbContentLoadingProgressBar = rootView.findViewById(id);
      if (bbContentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = rootView.findViewById(id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.cartBottomSheet;
      MaterialCardView cartBottomSheet = rootView.findViewById(id);
      if (cartBottomSheet == null) {
        break missingId;
      }

      id = R.id.navHostUpdateBooking;
      FragmentContainerView navHostUpdateBooking = rootView.findViewById(id);
      if (navHostUpdateBooking == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a CoordinatorLayout
      // throws ClassCastException at the cast.
      return new FragmentUpdateBookingBinding((CoordinatorLayout) rootView,
          bbContentLoadingProgressBar, bottomSheetRecyclerView, cartBottomSheet,
          navHostUpdateBooking);
    }
    // If navHostUpdateBooking is absent, for example, the message ends with its resource name,
    // since id was last set to R.id.navHostUpdateBooking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
