/*
 * Binds the available rooms layout to typed fields for its CoordinatorLayout root, a loading
 * progress bar, a recycler view, a stateful view and a nested ItemRoomFilterHeaderBinding for the
 * filter header. inflate creates the tree and passes it to bind. bind checks the four ids in
 * order, builds the header binding from the view found under topHeaderFilters, and throws naming
 * the first absent id.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;
import com.solsanor.statefulview.StatefulView;

public final class FragmentRoomAvailableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LbSvContentLoadingProgressBar bbContentLoadingProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatefulView statefulView;

  /**
   * Nested binding created in bind from the included header view; the header's own child views are
   * reached through it.
   */
  @NonNull
  public final ItemRoomFilterHeaderBinding topHeaderFilters;

  private FragmentRoomAvailableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LbSvContentLoadingProgressBar bbContentLoadingProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull StatefulView statefulView,
      @NonNull ItemRoomFilterHeaderBinding topHeaderFilters) {
    this.rootView = rootView;
    this.bbContentLoadingProgressBar = bbContentLoadingProgressBar;
    this.recyclerView = recyclerView;
    this.statefulView = statefulView;
    this.topHeaderFilters = topHeaderFilters;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomAvailableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards so that root is always the inflated layout, which bind
    // then casts. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_room_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomAvailableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks sets which id the error reports: with recyclerView and
      // topHeaderFilters both absent, it names recyclerView.
      id = R.id.bbContentLoadingProgressBar;
      LbSvContentLoadingProgressBar bbContentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bbContentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statefulView;
      StatefulView statefulView = ViewBindings.findChildViewById(rootView, id);
      if (statefulView == null) {
        break missingId;
      }

      id = R.id.topHeaderFilters;
      View topHeaderFilters = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderFilters == null) {
        break missingId;
      }
      // Built only after the include's root is found. The outer lookup checks just that root; the
      // header's children are resolved inside ItemRoomFilterHeaderBinding.bind.
      ItemRoomFilterHeaderBinding binding_topHeaderFilters = ItemRoomFilterHeaderBinding.bind(topHeaderFilters);

      return new FragmentRoomAvailableBinding((CoordinatorLayout) rootView,
          bbContentLoadingProgressBar, recyclerView, statefulView, binding_topHeaderFilters);
    }
    // id is the last value assigned before the break, that is, the failing view. getResourceName
    // gives its package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
