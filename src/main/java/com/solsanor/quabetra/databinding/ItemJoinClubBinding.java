/*
 * Wraps the item_join_club layout, a ConstraintLayout root that contains a ViewFlipper. bind casts
 * the root, finds the flipper by id and returns both. The inflate overloads create the views and
 * can attach them to a parent before binding.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemJoinClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ItemJoinClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so parent only supplies layout parameters;
    // attaching happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_join_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinClubBinding bind(@NonNull View rootView) {
      int id;
    // The root doubles as rootLayout. This cast runs before any lookup, so a root of another type
    // fails with ClassCastException instead of the missing-view error.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = com.quabetra.android.R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      // If no flipper is found, binding ends with a NullPointerException whose message ends in the
      // resource name of the id, in package:id/entry form.
      if (viewFlipper == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new ItemJoinClubBinding(
              (ConstraintLayout) rootView,
              rootLayout,
              viewFlipper);
  }
}
