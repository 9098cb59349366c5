/*
 * Wraps the item_booking_cart_hotel_rating layout, whose binding exposes only its ConstraintLayout
 * root and no child views. bind therefore performs no id lookups and cannot report a missing view.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemBookingCartHotelRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemBookingCartHotelRatingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingCartHotelRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCartHotelRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching through addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_cart_hotel_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCartHotelRatingBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard on the input. A null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ItemBookingCartHotelRatingBinding((ConstraintLayout) rootView);
  }
}
