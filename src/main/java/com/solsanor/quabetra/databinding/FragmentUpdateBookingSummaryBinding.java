/*
 * Binds the update booking summary layout: a ConstraintLayout root, a loading progress bar, a
 * recycler view, a stateful view and an included bottom sheet wrapped in a
 * LayoutButtonBottomSheetBinding. inflate builds the tree and calls bind. bind resolves each id in
 * turn, builds the nested binding from the bottom sheet view, and throws on the first view not
 * found. The root is exposed twice, through getRoot and the rootView field.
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

import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;
import com.solsanor.statefulview.StatefulView;

public final class FragmentUpdateBookingSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LbSvContentLoadingProgressBar bbContentLoadingProgressBar;

  /**
   * A binding for the included bottom sheet, not the view itself; its root is the view carrying
   * R.id.bottomSheetLayout.
   */
  @NonNull
  public final LayoutButtonBottomSheetBinding bottomSheetLayout;

  /**
   * bind stores the root itself here, so this field and rootView_ are always one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sectionedRecyclerView;

  @NonNull
  public final StatefulView statefulView;

  private FragmentUpdateBookingSummaryBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LbSvContentLoadingProgressBar bbContentLoadingProgressBar,
      @NonNull LayoutButtonBottomSheetBinding bottomSheetLayout, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sectionedRecyclerView, @NonNull StatefulView statefulView) {
    this.rootView_ = rootView_;
    this.bbContentLoadingProgressBar = bbContentLoadingProgressBar;
    this.bottomSheetLayout = bottomSheetLayout;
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
  public static FragmentUpdateBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's top view. When attachToParent is
    // true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_booking_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBookingSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bbContentLoadingProgressBar;
      LbSvContentLoadingProgressBar bbContentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bbContentLoadingProgressBar == null) {
        break missingId;
      }

      // Only the included view's presence is checked here; the views inside it are resolved by
      // LayoutButtonBottomSheetBinding.bind just below.
      id = R.id.bottomSheetLayout;
      View bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      LayoutButtonBottomSheetBinding binding_bottomSheetLayout = LayoutButtonBottomSheetBinding.bind(bottomSheetLayout);

      // The root is cast, not searched for. A root that is not a ConstraintLayout throws
      // ClassCastException once the first two lookups succeed.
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

      return new FragmentUpdateBookingSummaryBinding((ConstraintLayout) rootView,
          bbContentLoadingProgressBar, binding_bottomSheetLayout, rootView_, sectionedRecyclerView,
          statefulView);
    }
    // Reached only by break, so id names the failing lookup. For example, a missing statefulView,
    // after the other three were found, puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
