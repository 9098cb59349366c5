/*
 * Holds typed references to the activity_simple_list_bottom_sheet_button layout: a button, a card
 * view, a loading bar, a recycler view and a stateful view under a CoordinatorLayout root. inflate
 * always hands the inflated root to bind, which looks up the five children in a fixed order and
 * stops at the first one missing. The root is exposed twice, as the private root returned by
 * getRoot and as the public rootView field, and both hold the same object.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;
import com.solsanor.statefulview.StatefulView;

public final class ActivitySimpleListBottomSheetButtonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final MaterialButton bottomSheetButton;

  @NonNull
  public final MaterialCardView cardBottomSheet;

  @NonNull
  public final LbSvContentLoadingProgressBar lbProgressBar;

  /**
   * Same object as root, because bind passes the cast root view for both constructor arguments.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView sectionedRecyclerView;

  @NonNull
  public final StatefulView statefulView;

  private ActivitySimpleListBottomSheetButtonBinding(@NonNull CoordinatorLayout root,
      @NonNull MaterialButton bottomSheetButton, @NonNull MaterialCardView cardBottomSheet,
      @NonNull LbSvContentLoadingProgressBar lbProgressBar,
      @NonNull CoordinatorLayout rootView, @NonNull RecyclerView sectionedRecyclerView,
      @NonNull StatefulView statefulView) {
    this.root = root;
    this.bottomSheetButton = bottomSheetButton;
    this.cardBottomSheet = cardBottomSheet;
    this.lbProgressBar = lbProgressBar;
    this.rootView = rootView;
    this.sectionedRecyclerView = sectionedRecyclerView;
    this.statefulView = statefulView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySimpleListBottomSheetButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleListBottomSheetButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params at inflation. Attaching happens below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_list_bottom_sheet_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleListBottomSheetButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id and the ids for cardBottomSheet and statefulView are read from
      // com.quabetra.android.R, while lbProgressBar and sectionedRecyclerView use the imported R.
      id = com.quabetra.android.R.id.bottomSheetButton;
      MaterialButton bottomSheetButton = rootView.findViewById(id);
      if (bottomSheetButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cardBottomSheet;
      MaterialCardView cardBottomSheet = rootView.findViewById(id);
      if (cardBottomSheet == null) {
        break missingId;
      }

      id = R.id.lbProgressBar;
      LbSvContentLoadingProgressBar lbProgressBar = rootView.findViewById(id);
      if (lbProgressBar == null) {
        break missingId;
      }

      // The cast happens mid-lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after the first three views were found. A missing one of those
      // three is reported first.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.sectionedRecyclerView;
      RecyclerView sectionedRecyclerView = rootView.findViewById(id);
      if (sectionedRecyclerView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.statefulView;
      StatefulView statefulView = rootView.findViewById(id);
      if (statefulView == null) {
        break missingId;
      }

      return new ActivitySimpleListBottomSheetButtonBinding((CoordinatorLayout) rootView,
          bottomSheetButton, cardBottomSheet, lbProgressBar, rootView_, sectionedRecyclerView,
          statefulView);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
