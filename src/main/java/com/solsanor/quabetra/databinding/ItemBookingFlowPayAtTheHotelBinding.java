/*
 * Binds the pay-at-the-hotel item layout, a description, a label and a price text view, to final
 * typed fields. inflate creates the tree and bind fills the fields. bind fails with an exception
 * naming the first absent ID instead of leaving any field null.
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

public final class ItemBookingFlowPayAtTheHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView priceTextView;

  private ItemBookingFlowPayAtTheHotelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView label, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.description = description;
    this.label = label;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingFlowPayAtTheHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingFlowPayAtTheHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R while bind looks up child IDs in com.quabetra.android.R.
    // The inflated layout's views must carry those exact ID values for bind to find them.
    View root = inflater.inflate(R.layout.item_booking_flow_pay_at_the_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingFlowPayAtTheHotelBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = com.quabetra.android.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      return new ItemBookingFlowPayAtTheHotelBinding((LinearLayout) rootView, description, label,
          priceTextView);
    }
    // getResourceName turns the int ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
