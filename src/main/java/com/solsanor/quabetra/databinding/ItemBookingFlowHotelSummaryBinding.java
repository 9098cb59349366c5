/*
 * Binds the hotel summary item layout, three text views under a LinearLayout root, to final typed
 * fields. Callers inflate or bind once and then write to the fields; the binding holds no other
 * state.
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

public final class ItemBookingFlowHotelSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateAndDuration;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final TextView hotelName;

  private ItemBookingFlowHotelSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateAndDuration, @NonNull TextView hotelAddress,
      @NonNull TextView hotelName) {
    this.rootView = rootView;
    this.dateAndDuration = dateAndDuration;
    this.hotelAddress = hotelAddress;
    this.hotelName = hotelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingFlowHotelSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingFlowHotelSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves layout params against parent without attaching. The root is added below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_booking_flow_hotel_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingFlowHotelSummaryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the first one
      // reached. For example, with both hotelAddress and hotelName missing it names hotelAddress.
      id = com.quabetra.android.R.id.dateAndDuration;
      TextView dateAndDuration = rootView.findViewById(id);
      if (dateAndDuration == null) {
        break missingId;
      }

      // The child IDs come from com.quabetra.android.R, not the app's own R that supplies the
      // layout in inflate.
      id = com.quabetra.android.R.id.hotelAddress;
      TextView hotelAddress = rootView.findViewById(id);
      if (hotelAddress == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.hotelName;
      TextView hotelName = rootView.findViewById(id);
      if (hotelName == null) {
        break missingId;
      }

      return new ItemBookingFlowHotelSummaryBinding((LinearLayout) rootView, dateAndDuration,
          hotelAddress, hotelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
