/*
 * Wraps the activity_booking_success layout in one object that holds typed references to its root
 * and twenty-one child views, one of which is a nested binding for an included bottom sheet. Both
 * inflate overloads end in bind, and callers that already have a view tree can call bind directly.
 * bind looks up each id in a fixed order, and the private constructor only stores what bind found.
 * If any lookup returns null, bind stops at that view and throws, so a binding object exists only
 * when every listed view was present. The fields are final, so the references never change after
 * construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class ActivityBookingSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot; its type is
   * CoordinatorLayout because bind casts the root it is given to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LbSvContentLoadingProgressBar bbContentLoadingProgressBar;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final TextView bookingNumberTitle;

  @NonNull
  public final TextView bookingRecap;

  /**
   * Unlike the other fields, this holds a binding object rather than a view; bind builds it from
   * the view found under the bottomSheet id.
   */
  @NonNull
  public final IncludeCheckinBottomSheetBinding bottomSheet;

  @NonNull
  public final MaterialCardView cardBottomSheet;

  @NonNull
  public final MaterialCardView cardViewBookingRecap;

  @NonNull
  public final MaterialCardView cardViewPreferences;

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
  public final MaterialButton manageMyPreferencesButton;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView paidTitle;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged in the field of the same name.
   */
  private ActivityBookingSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LbSvContentLoadingProgressBar bbContentLoadingProgressBar,
      @NonNull TextView bookingNumber, @NonNull TextView bookingNumberTitle,
      @NonNull TextView bookingRecap, @NonNull IncludeCheckinBottomSheetBinding bottomSheet,
      @NonNull MaterialCardView cardBottomSheet, @NonNull MaterialCardView cardViewBookingRecap,
      @NonNull MaterialCardView cardViewPreferences, @NonNull TextView congratsTitle,
      @NonNull TextView dates, @NonNull TextView datesTitle, @NonNull TextView emailTextView,
      @NonNull TextView hotel, @NonNull TextView hotelTitle, @NonNull ImageView imageView,
      @NonNull TextView leftToPay, @NonNull TextView leftToPayTitle,
      @NonNull MaterialButton manageMyPreferencesButton, @NonNull TextView paid,
      @NonNull TextView paidTitle, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.bbContentLoadingProgressBar = bbContentLoadingProgressBar;
    this.bookingNumber = bookingNumber;
    this.bookingNumberTitle = bookingNumberTitle;
    this.bookingRecap = bookingRecap;
    this.bottomSheet = bottomSheet;
    this.cardBottomSheet = cardBottomSheet;
    this.cardViewBookingRecap = cardViewBookingRecap;
    this.cardViewPreferences = cardViewPreferences;
    this.congratsTitle = congratsTitle;
    this.dates = dates;
    this.datesTitle = datesTitle;
    this.emailTextView = emailTextView;
    this.hotel = hotel;
    this.hotelTitle = hotelTitle;
    this.imageView = imageView;
    this.leftToPay = leftToPay;
    this.leftToPayTitle = leftToPayTitle;
    this.manageMyPreferencesButton = manageMyPreferencesButton;
    this.paid = paid;
    this.paidTitle = paidTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, and the parent, when given,
    // only supplies layout params; attaching is done by hand below so that bind always receives
    // that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_booking_success, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingSuccessBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it holds the id of the first
    // view that was not found.
    int id;
    // Leaving this labeled block through break skips the constructor and falls through to the
    // exception below; reaching the end of the block always returns.
    missingId: {
      // Some ids come from the com.quabetra.android R class and others from com.solsanor.quabetra R.
      // Both must resolve to views inside this layout, or the lookup returns null and binding
      // fails.
      id = com.quabetra.android.R.id.bbContentLoadingProgressBar;
      // findViewById searches the root and its descendants; the result type is inferred from the
      // local variable, so a view with this id but a different class fails with ClassCastException
      // instead of returning null.
      LbSvContentLoadingProgressBar bbContentLoadingProgressBar = rootView.findViewById(id);
      if (bbContentLoadingProgressBar == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.bookingNumber;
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

      id = R.id.bottomSheet;
      View bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The nested binding is built as soon as the bottom sheet view is found, before the
      // remaining lookups; its result, not the raw view, is what the bottomSheet field holds.
      IncludeCheckinBottomSheetBinding binding_bottomSheet = IncludeCheckinBottomSheetBinding.bind(bottomSheet);

      id = com.quabetra.android.R.id.cardBottomSheet;
      MaterialCardView cardBottomSheet = rootView.findViewById(id);
      if (cardBottomSheet == null) {
        break missingId;
      }

      id = R.id.cardViewBookingRecap;
      MaterialCardView cardViewBookingRecap = rootView.findViewById(id);
      if (cardViewBookingRecap == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cardViewPreferences;
      MaterialCardView cardViewPreferences = rootView.findViewById(id);
      if (cardViewPreferences == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.congratsTitle;
      TextView congratsTitle = rootView.findViewById(id);
      if (congratsTitle == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.dates;
      TextView dates = rootView.findViewById(id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.datesTitle;
      TextView datesTitle = rootView.findViewById(id);
      if (datesTitle == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.emailTextView;
      TextView emailTextView = rootView.findViewById(id);
      if (emailTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.hotel;
      TextView hotel = rootView.findViewById(id);
      if (hotel == null) {
        break missingId;
      }

      id = R.id.hotelTitle;
      TextView hotelTitle = rootView.findViewById(id);
      if (hotelTitle == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.leftToPay;
      TextView leftToPay = rootView.findViewById(id);
      if (leftToPay == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.leftToPayTitle;
      TextView leftToPayTitle = rootView.findViewById(id);
      if (leftToPayTitle == null) {
        break missingId;
      }

      id = R.id.manageMyPreferencesButton;
      MaterialButton manageMyPreferencesButton = rootView.findViewById(id);
      if (manageMyPreferencesButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.paid;
      TextView paid = rootView.findViewById(id);
      if (paid == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.paidTitle;
      TextView paidTitle = rootView.findViewById(id);
      if (paidTitle == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here, so a root of any other class passes every
      // lookup and then fails with ClassCastException.
      return new ActivityBookingSuccessBinding((CoordinatorLayout) rootView,
          bbContentLoadingProgressBar, bookingNumber, bookingNumberTitle, bookingRecap,
          binding_bottomSheet, cardBottomSheet, cardViewBookingRecap, cardViewPreferences,
          congratsTitle, dates, datesTitle, emailTextView, hotel, hotelTitle, imageView, leftToPay,
          leftToPayTitle, manageMyPreferencesButton, paid, paidTitle, topLayout);
    }
    // getResourceName turns the saved integer id into a package:type/name string for the message;
    // for example, a missing paidTitle is reported by that resource name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
