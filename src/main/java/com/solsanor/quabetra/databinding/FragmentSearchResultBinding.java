/*
 * Binds the fragment_search_result layout, a CoordinatorLayout root with three FrameLayouts, a
 * MaterialCardView and a loading bar. Both inflate overloads end in bind, which looks up the five
 * children by ID in a fixed order. It throws a NullPointerException naming the first one it cannot
 * find. The constructor is private and is reached only after every lookup succeeds, so each public
 * field of an existing binding refers to a found view. The root itself is kept privately and
 * reached through getRoot.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bookingMapContainer;

  @NonNull
  public final FrameLayout bookingResultListContainer;

  @NonNull
  public final MaterialCardView bottomSheetResultList;

  @NonNull
  public final LbSvContentLoadingProgressBar contentLoadingProgressBar;

  /**
   * Looked up last in bind, so it is reported as missing only when the other four views were
   * found.
   */
  @NonNull
  public final FrameLayout mapContainerForSize;

  private FragmentSearchResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bookingMapContainer,
      @NonNull FrameLayout bookingResultListContainer,
      @NonNull MaterialCardView bottomSheetResultList,
      @NonNull LbSvContentLoadingProgressBar contentLoadingProgressBar,
      @NonNull FrameLayout mapContainerForSize) {
    this.rootView = rootView;
    this.bookingMapContainer = bookingMapContainer;
    this.bookingResultListContainer = bookingResultListContainer;
    this.bottomSheetResultList = bottomSheetResultList;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.mapContainerForSize = mapContainerForSize;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent is used here only for layout params; a
    // true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break hands the exception the name of exactly
    // the view that was null.
    missingId: {
      id = R.id.bookingMapContainer;
      FrameLayout bookingMapContainer = rootView.findViewById(id);
      if (bookingMapContainer == null) {
        break missingId;
      }

      id = R.id.bookingResultListContainer;
      FrameLayout bookingResultListContainer = rootView.findViewById(id);
      if (bookingResultListContainer == null) {
        break missingId;
      }

      id = R.id.bottomSheetResultList;
      MaterialCardView bottomSheetResultList = rootView.findViewById(id);
      if (bottomSheetResultList == null) {
        break missingId;
      }

      id = R.id.contentLoadingProgressBar;
      LbSvContentLoadingProgressBar contentLoadingProgressBar = rootView.findViewById(id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.mapContainerForSize;
      FrameLayout mapContainerForSize = rootView.findViewById(id);
      if (mapContainerForSize == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a
      // CoordinatorLayout.
      return new FragmentSearchResultBinding((CoordinatorLayout) rootView, bookingMapContainer,
          bookingResultListContainer, bottomSheetResultList, contentLoadingProgressBar,
          mapContainerForSize);
    }
    // getResourceName turns the int ID into package:type/entry text; a missing
    // bottomSheetResultList, for example, is reported with a name ending in
    // id/bottomSheetResultList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
