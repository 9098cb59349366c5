/*
 * Holds typed references to the activity_who_stays layout: a button, a card view, a loading bar, a
 * recycler view and a stateful view under a CoordinatorLayout root. Both inflate overloads pass
 * the root to bind, which finds the five children in a fixed order and throws naming the first one
 * absent. The root object is stored twice, as the private root behind getRoot and as the public
 * rootView field.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;
import com.solsanor.statefulview.StatefulView;

public final class ActivityWhoStaysBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final Button button;

  @NonNull
  public final MaterialCardView cartBottomSheet;

  @NonNull
  public final LbSvContentLoadingProgressBar lbProgressBar;

  /**
   * The same CoordinatorLayout as root, exposed publicly; bind supplies the cast root view for
   * both.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView sectionedRecyclerView;

  @NonNull
  public final StatefulView statefulView;

  private ActivityWhoStaysBinding(@NonNull CoordinatorLayout root, @NonNull Button button,
      @NonNull MaterialCardView cartBottomSheet,
      @NonNull LbSvContentLoadingProgressBar lbProgressBar, @NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView sectionedRecyclerView, @NonNull StatefulView statefulView) {
    this.root = root;
    this.button = button;
    this.cartBottomSheet = cartBottomSheet;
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
  public static ActivityWhoStaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_who_stays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoStaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids for button, cartBottomSheet and statefulView come from com.quabetra.android.R, and
      // the other two come from the imported R.
      id = com.quabetra.android.R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cartBottomSheet;
      MaterialCardView cartBottomSheet = rootView.findViewById(id);
      if (cartBottomSheet == null) {
        break missingId;
      }

      id = R.id.lbProgressBar;
      LbSvContentLoadingProgressBar lbProgressBar = rootView.findViewById(id);
      if (lbProgressBar == null) {
        break missingId;
      }

      // The cast sits between lookups. When the root is not a CoordinatorLayout, a missing button,
      // card or loading bar is still reported before the ClassCastException can occur.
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

      return new ActivityWhoStaysBinding((CoordinatorLayout) rootView, button, cartBottomSheet,
          lbProgressBar, rootView_, sectionedRecyclerView, statefulView);
    }
    // For example, if only statefulView is missing, id holds its id here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
