/*
 * Binds the fragment_my_stay_detail layout, whose CoordinatorLayout root holds a card, an included
 * check-in sheet, a loading bar, a sectioned list and a StatefulView. Both inflate overloads end
 * in bind, which resolves each child by ID in a fixed order and throws, naming the first one that
 * is missing. The included sheet is found as a plain View and then handed to
 * IncludeCheckinBottomSheetBinding.bind, so that class looks up the sheet's own children rather
 * than this one. The root is exposed twice: privately through getRoot and publicly as rootView.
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

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;
import com.solsanor.statefulview.StatefulView;

public final class FragmentMyStayDetailBinding implements ViewBinding {
  /**
   * Backing value for getRoot; the trailing underscore keeps it apart from the public rootView
   * field, which holds the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final MaterialCardView cardBottomSheet;

  @NonNull
  public final IncludeCheckinBottomSheetBinding includeBottomSheet;

  @NonNull
  public final LbSvContentLoadingProgressBar lbProgressBar;

  /**
   * Same CoordinatorLayout instance as rootView_, set from the cast root in bind.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView sectionedRecyclerView;

  @NonNull
  public final StatefulView statefulView;

  private FragmentMyStayDetailBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull MaterialCardView cardBottomSheet,
      @NonNull IncludeCheckinBottomSheetBinding includeBottomSheet,
      @NonNull LbSvContentLoadingProgressBar lbProgressBar, @NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView sectionedRecyclerView, @NonNull StatefulView statefulView) {
    this.rootView_ = rootView_;
    this.cardBottomSheet = cardBottomSheet;
    this.includeBottomSheet = includeBottomSheet;
    this.lbProgressBar = lbProgressBar;
    this.rootView = rootView;
    this.sectionedRecyclerView = sectionedRecyclerView;
    this.statefulView = statefulView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMyStayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params; attaching happens in the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_stay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStayDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardBottomSheet;
      MaterialCardView cardBottomSheet = rootView.findViewById(id);
      if (cardBottomSheet == null) {
        break missingId;
      }

      id = R.id.include_bottom_sheet;
      // Found as a plain View because only its presence is checked here; the nested binding on the
      // next line binds its children before this layout's remaining lookups run.
      View includeBottomSheet = rootView.findViewById(id);
      if (includeBottomSheet == null) {
        break missingId;
      }
      IncludeCheckinBottomSheetBinding binding_includeBottomSheet = IncludeCheckinBottomSheetBinding.bind(includeBottomSheet);

      id = R.id.lbProgressBar;
      LbSvContentLoadingProgressBar lbProgressBar = rootView.findViewById(id);
      if (lbProgressBar == null) {
        break missingId;
      }

      // This cast runs before the last two lookups, so a root of another type fails with
      // ClassCastException even if sectionedRecyclerView or statefulView is also absent.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.sectionedRecyclerView;
      RecyclerView sectionedRecyclerView = rootView.findViewById(id);
      if (sectionedRecyclerView == null) {
        break missingId;
      }

      id = R.id.statefulView;
      StatefulView statefulView = rootView.findViewById(id);
      if (statefulView == null) {
        break missingId;
      }

      // The first and fifth arguments are the same root view, passed once for rootView_ and once
      // for rootView.
      return new FragmentMyStayDetailBinding((CoordinatorLayout) rootView, cardBottomSheet,
          binding_includeBottomSheet, lbProgressBar, root, sectionedRecyclerView, statefulView);
    }
    // id still holds the ID of the lookup that broke out; for example, it is statefulView when
    // that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
