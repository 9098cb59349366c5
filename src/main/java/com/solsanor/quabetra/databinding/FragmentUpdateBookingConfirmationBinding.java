/*
 * Holds typed references to the views of R.layout.fragment_update_booking_confirmation so callers
 * can fill them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds each required child by ID in a fixed order and passes them all to the
 * private constructor, after which the instance never changes. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as topLayout.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;

public final class FragmentUpdateBookingConfirmationBinding implements ViewBinding {
  /**
   * The inflated root view, returned by getRoot; bind stores the same object in topLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final TextView bookingNumberTitle;

  @NonNull
  public final TextView bookingRecap;

  @NonNull
  public final MaterialCardView cardViewBookingRecap;

  @NonNull
  public final TextView congratsTitle;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView datesTitle;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView hotel;

  @NonNull
  public final TextView hotelTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView leftToPay;

  @NonNull
  public final TextView leftToPayTitle;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView paidTitle;

  @NonNull
  public final ConstraintLayout topLayout;

  private FragmentUpdateBookingConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingNumber, @NonNull TextView bookingNumberTitle,
      @NonNull TextView bookingRecap, @NonNull MaterialCardView cardViewBookingRecap,
      @NonNull TextView congratsTitle, @NonNull TextView dates, @NonNull TextView datesTitle,
      @NonNull TextView emailTextView, @NonNull TextView hotel, @NonNull TextView hotelTitle,
      @NonNull ImageView imageView, @NonNull TextView leftToPay, @NonNull TextView leftToPayTitle,
      @NonNull TextView paid, @NonNull TextView paidTitle, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.bookingNumber = bookingNumber;
    this.bookingNumberTitle = bookingNumberTitle;
    this.bookingRecap = bookingRecap;
    this.cardViewBookingRecap = cardViewBookingRecap;
    this.congratsTitle = congratsTitle;
    this.dates = dates;
    this.datesTitle = datesTitle;
    this.emailTextView = emailTextView;
    this.hotel = hotel;
    this.hotelTitle = hotelTitle;
    this.imageView = imageView;
    this.leftToPay = leftToPay;
    this.leftToPayTitle = leftToPayTitle;
    this.paid = paid;
    this.paidTitle = paidTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent's type without attaching it, and the explicit addView below does the
    // attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_update_booking_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBookingConfirmationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and updated before each lookup, so after a break it
    // still holds the ID that failed; for example, if hotel is absent the block exits with id
    // equal to R.id.hotel and the message names that entry.
    int id;
    missingId: {
      id = R.id.bookingNumber;
      TextView bookingNumber = rootView.findViewById(id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.bookingNumberTitle;
      TextView bookingNumberTitle = rootView.findViewById(id);
      if (bookingNumberTitle == null) {
        break missingId;
      }

      id = R.id.bookingRecap;
      TextView bookingRecap = rootView.findViewById(id);
      if (bookingRecap == null) {
        break missingId;
      }

      id = R.id.cardViewBookingRecap;
      MaterialCardView cardViewBookingRecap = rootView.findViewById(id);
      if (cardViewBookingRecap == null) {
        break missingId;
      }

      id = R.id.congratsTitle;
      TextView congratsTitle = rootView.findViewById(id);
      if (congratsTitle == null) {
        break missingId;
      }

      id = R.id.dates;
      TextView dates = rootView.findViewById(id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.datesTitle;
      TextView datesTitle = rootView.findViewById(id);
      if (datesTitle == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = rootView.findViewById(id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.hotel;
      TextView hotel = rootView.findViewById(id);
      if (hotel == null) {
        break missingId;
      }

      id = R.id.hotelTitle;
      TextView hotelTitle = rootView.findViewById(id);
      if (hotelTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.leftToPay;
      TextView leftToPay = rootView.findViewById(id);
      if (leftToPay == null) {
        break missingId;
      }

      id = R.id.leftToPayTitle;
      TextView leftToPayTitle = rootView.findViewById(id);
      if (leftToPayTitle == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = rootView.findViewById(id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.paidTitle;
      TextView paidTitle = rootView.findViewById(id);
      if (paidTitle == null) {
        break missingId;
      }

      // The root itself fills the topLayout role, so no lookup is needed; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      return new FragmentUpdateBookingConfirmationBinding((ConstraintLayout) rootView, bookingNumber,
          bookingNumberTitle, bookingRecap, cardViewBookingRecap, congratsTitle, dates, datesTitle,
          emailTextView, hotel, hotelTitle, imageView, leftToPay, leftToPayTitle, paid, paidTitle,
          topLayout);
    }
    // Only the first missing view in lookup order is reported; getResourceName turns the numeric
    // ID into its package-qualified resource name for the message, and the failure is raised as an
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
