/*
 * Binds the item_my_stay_detail_booking_detail_subtitle layout, a LinearLayout with four required
 * text labels for date, guests, nights and rooms. Both inflate overloads create the tree and call
 * bind. bind resolves the labels in declaration order and stops at the first one it cannot find,
 * throwing a NullPointerException that names its resource. The resulting object holds final
 * references to one inflated tree, which callers show through getRoot.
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

import com.solsanor.quabetra.R;

public final class ItemMyStayDetailBookingDetailSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView guestsLabel;

  @NonNull
  public final TextView nightsLabel;

  @NonNull
  public final TextView roomsLabel;

  private ItemMyStayDetailBookingDetailSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateLabel, @NonNull TextView guestsLabel, @NonNull TextView nightsLabel,
      @NonNull TextView roomsLabel) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.guestsLabel = guestsLabel;
    this.nightsLabel = nightsLabel;
    this.roomsLabel = roomsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStayDetailBookingDetailSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStayDetailBookingDetailSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself; parent only provides layout
    // parameters, and addView attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_stay_detail_booking_detail_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStayDetailBookingDetailSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out of this block, leaving id set to the id that failed. For
    // example, with dateLabel and guestsLabel found but nightsLabel absent, the exception names
    // nightsLabel and roomsLabel is never looked up.
    missingId: {
      id = com.quabetra.android.R.id.dateLabel;
      TextView dateLabel = rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.guestsLabel;
      TextView guestsLabel = rootView.findViewById(id);
      if (guestsLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.nightsLabel;
      TextView nightsLabel = rootView.findViewById(id);
      if (nightsLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.roomsLabel;
      TextView roomsLabel = rootView.findViewById(id);
      if (roomsLabel == null) {
        break missingId;
      }

      // All four labels were found by this point; a root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new ItemMyStayDetailBookingDetailSubtitleBinding((LinearLayout) rootView, dateLabel,
          guestsLabel, nightsLabel, roomsLabel);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
