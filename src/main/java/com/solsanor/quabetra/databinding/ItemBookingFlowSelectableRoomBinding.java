/*
 * Holds typed references to the views of the item_booking_flow_selectable_room layout, whose root
 * is a LinearLayout, so callers reach fourteen child views without looking them up again. Either
 * inflate overload inflates the layout and hands its root to bind, which finds each child by id in
 * a fixed order and builds the instance through the private constructor. bind can also be called
 * on a root that was inflated elsewhere. Every field is final and set once, and a child missing
 * from the tree makes bind throw instead of returning a partly filled binding.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.quabetra.custom.TightTextView;

public final class ItemBookingFlowSelectableRoomBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View alertInfoHitBox;

  @NonNull
  public final ImageView alertInfoImageView;

  @NonNull
  public final TightTextView cancellationLabel;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View cityTaxInfoHitBox;

  @NonNull
  public final ImageView cityTaxInfoImageView;

  @NonNull
  public final TightTextView cityTaxLabel;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView initialPrice;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView personNumberTextView;

  @NonNull
  public final TextView promoSticker;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final TextView rightSubLabel;

  /**
   * Private, so bind is the only way to make an instance; it stores each argument as given and
   * does no checking of its own.
   */
  private ItemBookingFlowSelectableRoomBinding(@NonNull LinearLayout rootView,
      @NonNull View alertInfoHitBox, @NonNull ImageView alertInfoImageView,
      @NonNull TightTextView cancellationLabel, @NonNull MaterialCardView cardView,
      @NonNull View cityTaxInfoHitBox, @NonNull ImageView cityTaxInfoImageView,
      @NonNull TightTextView cityTaxLabel, @NonNull TextView groupName,
      @NonNull TextView initialPrice, @NonNull TextView label,
      @NonNull TextView personNumberTextView, @NonNull TextView promoSticker,
      @NonNull TextView rightLabel, @NonNull TextView rightSubLabel) {
    this.rootView = rootView;
    this.alertInfoHitBox = alertInfoHitBox;
    this.alertInfoImageView = alertInfoImageView;
    this.cancellationLabel = cancellationLabel;
    this.cardView = cardView;
    this.cityTaxInfoHitBox = cityTaxInfoHitBox;
    this.cityTaxInfoImageView = cityTaxInfoImageView;
    this.cityTaxLabel = cityTaxLabel;
    this.groupName = groupName;
    this.initialPrice = initialPrice;
    this.label = label;
    this.personNumberTextView = personNumberTextView;
    this.promoSticker = promoSticker;
    this.rightLabel = rightLabel;
    this.rightSubLabel = rightSubLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static ItemBookingFlowSelectableRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and the view is not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingFlowSelectableRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent, while
    // parent, if given, still supplies layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_booking_flow_selectable_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemBookingFlowSelectableRoomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value, the id of the lookup that failed, is
    // still readable after a break.
    int id;
    // Each lookup breaks out on null, so the first missing view stops the scan and later ids are
    // never checked. Example: if cardView is absent, id still holds the cardView id at the throw,
    // and the message names cardView even if groupName is missing too.
    missingId: {
      // These ids come from the com.quabetra.android R class rather than this module's R, so the
      // layout must declare views with those exact ids.
      id = com.quabetra.android.R.id.alertInfoHitBox;
      View alertInfoHitBox = rootView.findViewById(id);
      if (alertInfoHitBox == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.alertInfoImageView;
      ImageView alertInfoImageView = rootView.findViewById(id);
      if (alertInfoImageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cancellationLabel;
      // findViewById returns a generic type cast on assignment, so a view of another class under
      // this id throws ClassCastException here instead of breaking out; the search also covers
      // nested children at any depth.
      TightTextView cancellationLabel = rootView.findViewById(id);
      if (cancellationLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cityTaxInfoHitBox;
      View cityTaxInfoHitBox = rootView.findViewById(id);
      if (cityTaxInfoHitBox == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cityTaxInfoImageView;
      ImageView cityTaxInfoImageView = rootView.findViewById(id);
      if (cityTaxInfoImageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cityTaxLabel;
      TightTextView cityTaxLabel = rootView.findViewById(id);
      if (cityTaxLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.groupName;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.initialPrice;
      TextView initialPrice = rootView.findViewById(id);
      if (initialPrice == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.personNumberTextView;
      TextView personNumberTextView = rootView.findViewById(id);
      if (personNumberTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.promoSticker;
      TextView promoSticker = rootView.findViewById(id);
      if (promoSticker == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.rightLabel;
      TextView rightLabel = rootView.findViewById(id);
      if (rightLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.rightSubLabel;
      TextView rightSubLabel = rootView.findViewById(id);
      if (rightSubLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all fourteen lookups have passed.
      return new ItemBookingFlowSelectableRoomBinding((LinearLayout) rootView, alertInfoHitBox,
          alertInfoImageView, cancellationLabel, cardView, cityTaxInfoHitBox, cityTaxInfoImageView,
          cityTaxLabel, groupName, initialPrice, label, personNumberTextView, promoSticker,
          rightLabel, rightSubLabel);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message points at the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
