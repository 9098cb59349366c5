/*
 * Wraps the empty-room item layout, a button and two text views, as final typed fields. inflate
 * builds the tree and bind looks up the three children in declaration order. An instance exists
 * only when all three are found.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemBookingFlowEmptyRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseRoomButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemBookingFlowEmptyRoomBinding(@NonNull LinearLayout rootView,
      @NonNull Button chooseRoomButton, @NonNull TextView descriptionTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.chooseRoomButton = chooseRoomButton;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingFlowEmptyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the layout's root are not resolved against any
    // container, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingFlowEmptyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_flow_empty_room, parent, false);
    // The inflater is always told not to attach, so this is the only place the root joins parent.
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingFlowEmptyRoomBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = com.quabetra.android.R.id.chooseRoomButton;
      // findViewById searches the root and all its descendants. A view with this ID that is not a
      // Button throws ClassCastException at this assignment rather than taking the missing-view
      // path.
      Button chooseRoomButton = rootView.findViewById(id);
      if (chooseRoomButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a LinearLayout. Any other type throws
      // ClassCastException here, after all children were found.
      return new ItemBookingFlowEmptyRoomBinding((LinearLayout) rootView, chooseRoomButton,
          descriptionTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
