/*
 * Wraps the item_booking_cart_best_offer layout: a LinearLayout root holding two TextViews, the
 * best-offer label and the rooms composition. Both inflate overloads build the view tree and pass
 * it to bind, which looks up each child by id. Callers can therefore either inflate a fresh tree
 * or bind one that already exists.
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

public final class ItemBookingCartBestOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ourBestOfferLabel;

  @NonNull
  public final TextView roomsComposition;

  private ItemBookingCartBestOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ourBestOfferLabel, @NonNull TextView roomsComposition) {
    this.rootView = rootView;
    this.ourBestOfferLabel = ourBestOfferLabel;
    this.roomsComposition = roomsComposition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingCartBestOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the XML root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCartBestOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and
    // attaching happens below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_booking_cart_best_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCartBestOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that was not found. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.ourBestOfferLabel;
      TextView ourBestOfferLabel = rootView.findViewById(id);
      if (ourBestOfferLabel == null) {
        break missingId;
      }

      // This id comes from com.quabetra.android.R, while the previous one comes from the app's R.
      // Both are searched under the same rootView.
      id = com.quabetra.android.R.id.roomsComposition;
      TextView roomsComposition = rootView.findViewById(id);
      if (roomsComposition == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemBookingCartBestOfferBinding((LinearLayout) rootView, ourBestOfferLabel,
          roomsComposition);
    }
    // Turns the numeric id into its package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
