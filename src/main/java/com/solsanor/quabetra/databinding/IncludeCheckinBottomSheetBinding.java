/*
 * Gives typed access to the nine children of the include_checkin_bottom_sheet layout: five
 * MaterialButtons, two TextViews and two inner LinearLayouts, all under a LinearLayout root.
 * inflate creates the layout, optionally adds it to a parent, then calls bind. bind looks up each
 * child by ID in a fixed order and builds the instance only once all of them are found.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solsanor.quabetra.R;

public final class IncludeCheckinBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton arrivalCheckIn;

  @NonNull
  public final LinearLayout bottomSheetBottomLayout;

  @NonNull
  public final LinearLayout bottomSheetTopLayout;

  @NonNull
  public final MaterialButton checkinButton;

  @NonNull
  public final TextView checkinLaterTextView;

  @NonNull
  public final MaterialButton codesCheckIn;

  @NonNull
  public final MaterialButton confirmCheckIn;

  @NonNull
  public final MaterialButton seeBookingButton;

  @NonNull
  public final TextView whatCheckIn;

  /**
   * Private so that instances come only from bind, which guarantees that none of the nine children
   * is null.
   */
  private IncludeCheckinBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton arrivalCheckIn, @NonNull LinearLayout bottomSheetBottomLayout,
      @NonNull LinearLayout bottomSheetTopLayout, @NonNull MaterialButton checkinButton,
      @NonNull TextView checkinLaterTextView, @NonNull MaterialButton codesCheckIn,
      @NonNull MaterialButton confirmCheckIn, @NonNull MaterialButton seeBookingButton,
      @NonNull TextView whatCheckIn) {
    this.rootView = rootView;
    this.arrivalCheckIn = arrivalCheckIn;
    this.bottomSheetBottomLayout = bottomSheetBottomLayout;
    this.bottomSheetTopLayout = bottomSheetTopLayout;
    this.checkinButton = checkinButton;
    this.checkinLaterTextView = checkinLaterTextView;
    this.codesCheckIn = codesCheckIn;
    this.confirmCheckIn = confirmCheckIn;
    this.seeBookingButton = seeBookingButton;
    this.whatCheckIn = whatCheckIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckinBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the root; attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_checkin_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckinBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks out on null; a layout lacking both codesCheckIn and
    // whatCheckIn reports only codesCheckIn, because it is checked earlier.
    missingId: {
      id = R.id.arrivalCheckIn;
      MaterialButton arrivalCheckIn = rootView.findViewById(id);
      if (arrivalCheckIn == null) {
        break missingId;
      }

      id = R.id.bottomSheetBottomLayout;
      LinearLayout bottomSheetBottomLayout = rootView.findViewById(id);
      if (bottomSheetBottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetTopLayout;
      LinearLayout bottomSheetTopLayout = rootView.findViewById(id);
      if (bottomSheetTopLayout == null) {
        break missingId;
      }

      id = R.id.checkinButton;
      MaterialButton checkinButton = rootView.findViewById(id);
      if (checkinButton == null) {
        break missingId;
      }

      id = R.id.checkinLaterTextView;
      TextView checkinLaterTextView = rootView.findViewById(id);
      if (checkinLaterTextView == null) {
        break missingId;
      }

      id = R.id.codesCheckIn;
      MaterialButton codesCheckIn = rootView.findViewById(id);
      if (codesCheckIn == null) {
        break missingId;
      }

      id = R.id.confirmCheckIn;
      MaterialButton confirmCheckIn = rootView.findViewById(id);
      if (confirmCheckIn == null) {
        break missingId;
      }

      id = R.id.seeBookingButton;
      MaterialButton seeBookingButton = rootView.findViewById(id);
      if (seeBookingButton == null) {
        break missingId;
      }

      id = R.id.whatCheckIn;
      TextView whatCheckIn = rootView.findViewById(id);
      if (whatCheckIn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, and it
      // runs only after all lookups succeed.
      return new IncludeCheckinBottomSheetBinding((LinearLayout) rootView, arrivalCheckIn,
          bottomSheetBottomLayout, bottomSheetTopLayout, checkinButton, checkinLaterTextView,
          codesCheckIn, confirmCheckIn, seeBookingButton, whatCheckIn);
    }
    // Converts the failing numeric ID into its resource name for a readable message; the error
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
