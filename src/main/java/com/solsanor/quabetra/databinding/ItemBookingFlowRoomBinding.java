/*
 * Binds the booking room item layout to final typed fields: a FrameLayout root holding a card with
 * labels, prices and two included alert blocks. bind looks up fourteen children in field order and
 * stops at the first absent one. It wraps each included block in its own IncludeAlertInfoBinding
 * before moving on. The private constructor runs only when every lookup succeeds, so no field of a
 * built instance is null.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;

public final class ItemBookingFlowRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView breakfastLabel;

  /**
   * Shares the IncludeAlertInfoBinding type with cityTaxLayout, but each wraps a different
   * included view found by its own ID.
   */
  @NonNull
  public final IncludeAlertInfoBinding cancellationLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView categoryPromoSticker;

  @NonNull
  public final IncludeAlertInfoBinding cityTaxLayout;

  /**
   * Typed as LinearLayout, so the view with this ID must be one; in the selectable option layout
   * the same ID maps to a plain View.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView groupLabel;

  @NonNull
  public final TextView initialPrice;

  @NonNull
  public final TextView otherOptions;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final TextView rightSubLabel;

  @NonNull
  public final TextView subLabel;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ItemBookingFlowRoomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView breakfastLabel, @NonNull IncludeAlertInfoBinding cancellationLayout,
      @NonNull MaterialCardView cardView, @NonNull TextView categoryPromoSticker,
      @NonNull IncludeAlertInfoBinding cityTaxLayout, @NonNull LinearLayout clickableLayout,
      @NonNull TextView descriptionTextView, @NonNull TextView groupLabel,
      @NonNull TextView initialPrice, @NonNull TextView otherOptions, @NonNull TextView rightLabel,
      @NonNull TextView rightSubLabel, @NonNull TextView subLabel, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.breakfastLabel = breakfastLabel;
    this.cancellationLayout = cancellationLayout;
    this.cardView = cardView;
    this.categoryPromoSticker = categoryPromoSticker;
    this.cityTaxLayout = cityTaxLayout;
    this.clickableLayout = clickableLayout;
    this.descriptionTextView = descriptionTextView;
    this.groupLabel = groupLabel;
    this.initialPrice = initialPrice;
    this.otherOptions = otherOptions;
    this.rightLabel = rightLabel;
    this.rightSubLabel = rightSubLabel;
    this.subLabel = subLabel;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingFlowRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingFlowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params apply without attaching.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_booking_flow_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingFlowRoomBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = com.quabetra.android.R.id.breakfastLabel;
      TextView breakfastLabel = rootView.findViewById(id);
      if (breakfastLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cancellationLayout;
      // Fetched as a plain View because it is the root of an included layout. It is then passed to
      // IncludeAlertInfoBinding.bind, whose result is what the field stores.
      View cancellationLayout = rootView.findViewById(id);
      if (cancellationLayout == null) {
        break missingId;
      }
      // This wrapping runs before the later lookups, so it happens even when a later view turns
      // out missing and bind throws.
      IncludeAlertInfoBinding binding_cancellationLayout = IncludeAlertInfoBinding.bind(cancellationLayout);

      id = com.quabetra.android.R.id.cardView;
      // Cast to MaterialCardView on assignment; a view with this ID of another type throws
      // ClassCastException instead of the missing-view error.
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.categoryPromoSticker;
      TextView categoryPromoSticker = rootView.findViewById(id);
      if (categoryPromoSticker == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cityTaxLayout;
      // The two includes are told apart only by their root IDs, cancellationLayout and
      // cityTaxLayout. If an ID appears more than once in the tree, findViewById returns the first
      // match it reaches.
      View cityTaxLayout = rootView.findViewById(id);
      if (cityTaxLayout == null) {
        break missingId;
      }
      IncludeAlertInfoBinding binding_cityTaxLayout = IncludeAlertInfoBinding.bind(cityTaxLayout);

      id = com.quabetra.android.R.id.clickableLayout;
      LinearLayout clickableLayout = rootView.findViewById(id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.groupLabel;
      TextView groupLabel = rootView.findViewById(id);
      if (groupLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.initialPrice;
      TextView initialPrice = rootView.findViewById(id);
      if (initialPrice == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.otherOptions;
      TextView otherOptions = rootView.findViewById(id);
      if (otherOptions == null) {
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

      id = com.quabetra.android.R.id.subLabel;
      TextView subLabel = rootView.findViewById(id);
      if (subLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share the
      // TextView type, so a swap would still compile.
      return new ItemBookingFlowRoomBinding((FrameLayout) rootView, breakfastLabel,
          binding_cancellationLayout, cardView, categoryPromoSticker, binding_cityTaxLayout,
          clickableLayout, descriptionTextView, groupLabel, initialPrice, otherOptions, rightLabel,
          rightSubLabel, subLabel, titleTextView);
    }
    // With fourteen lookups the message names only the first absent view. For example, if
    // groupLabel and subLabel are both missing, the error reports groupLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
