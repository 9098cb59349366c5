/*
 * Binds item_booking_cart_room, a FrameLayout-rooted room card. It holds card, price, club-price,
 * promo, option and separator views, plus two IncludeAlertInfoBinding includes for cancellation
 * and city tax. bind walks 22 lookups in a fixed order, building each include's nested binding as
 * soon as its view is found. It returns only when every view is present; the first missing view
 * ends the walk and is reported by resource name through a NullPointerException. Both inflate
 * overloads end in bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;

public final class ItemBookingCartRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView breakfastOption;

  /**
   * Nested binding built by IncludeAlertInfoBinding.bind from the view found under
   * cancellationLayout.
   */
  @NonNull
  public final IncludeAlertInfoBinding cancellationLayout;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A separate IncludeAlertInfoBinding instance from cancellationLayout, built from the view found
   * under cityTaxLayout.
   */
  @NonNull
  public final IncludeAlertInfoBinding cityTaxLayout;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View clubBlueBorder;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelPromoClub;

  @NonNull
  public final LinearLayout layoutClubPrice;

  @NonNull
  public final ConstraintLayout layoutPromoClub;

  @NonNull
  public final LinearLayout layoutRoomCell;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView otherOptions;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceLabelClub;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceSubLabel;

  @NonNull
  public final ConstraintLayout promoLayout;

  @NonNull
  public final TextView promoSticker;

  @NonNull
  public final TextView promoStickerClub;

  @NonNull
  public final TextView roomType;

  /**
   * Plain View like clubBlueBorder: only its presence is checked, not its class.
   */
  @NonNull
  public final View separator;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ItemBookingCartRoomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView breakfastOption, @NonNull IncludeAlertInfoBinding cancellationLayout,
      @NonNull MaterialCardView cardView, @NonNull IncludeAlertInfoBinding cityTaxLayout,
      @NonNull View clubBlueBorder, @NonNull TextView groupName, @NonNull TextView label,
      @NonNull TextView labelPromoClub, @NonNull LinearLayout layoutClubPrice,
      @NonNull ConstraintLayout layoutPromoClub, @NonNull LinearLayout layoutRoomCell,
      @NonNull LinearLayout optionLayout, @NonNull TextView otherOptions,
      @NonNull TextView priceLabel, @NonNull TextView priceLabelClub,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceSubLabel,
      @NonNull ConstraintLayout promoLayout, @NonNull TextView promoSticker,
      @NonNull TextView promoStickerClub, @NonNull TextView roomType, @NonNull View separator) {
    this.rootView = rootView;
    this.breakfastOption = breakfastOption;
    this.cancellationLayout = cancellationLayout;
    this.cardView = cardView;
    this.cityTaxLayout = cityTaxLayout;
    this.clubBlueBorder = clubBlueBorder;
    this.groupName = groupName;
    this.label = label;
    this.labelPromoClub = labelPromoClub;
    this.layoutClubPrice = layoutClubPrice;
    this.layoutPromoClub = layoutPromoClub;
    this.layoutRoomCell = layoutRoomCell;
    this.optionLayout = optionLayout;
    this.otherOptions = otherOptions;
    this.priceLabel = priceLabel;
    this.priceLabelClub = priceLabelClub;
    this.priceLayout = priceLayout;
    this.priceSubLabel = priceSubLabel;
    this.promoLayout = promoLayout;
    this.promoSticker = promoSticker;
    this.promoStickerClub = promoStickerClub;
    this.roomType = roomType;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingCartRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCartRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_cart_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCartRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Most ids come from com.quabetra.android.R. A few use the app's own R, so each view must
      // carry the id from the class named at its lookup.
      id = com.quabetra.android.R.id.breakfastOption;
      TextView breakfastOption = rootView.findViewById(id);
      if (breakfastOption == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cancellationLayout;
      View cancellationLayout = rootView.findViewById(id);
      if (cancellationLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, so any exception from IncludeAlertInfoBinding.bind
      // surfaces ahead of later missing views in this layout.
      IncludeAlertInfoBinding binding_cancellationLayout = IncludeAlertInfoBinding.bind(cancellationLayout);

      id = com.quabetra.android.R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cityTaxLayout;
      View cityTaxLayout = rootView.findViewById(id);
      if (cityTaxLayout == null) {
        break missingId;
      }
      IncludeAlertInfoBinding binding_cityTaxLayout = IncludeAlertInfoBinding.bind(cityTaxLayout);

      id = com.quabetra.android.R.id.clubBlueBorder;
      View clubBlueBorder = rootView.findViewById(id);
      if (clubBlueBorder == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.groupName;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.labelPromoClub;
      TextView labelPromoClub = rootView.findViewById(id);
      if (labelPromoClub == null) {
        break missingId;
      }

      // layoutClubPrice, layout_room_cell, optionLayout and priceLayout are the ids taken from the
      // app's R in this method.
      id = R.id.layoutClubPrice;
      LinearLayout layoutClubPrice = rootView.findViewById(id);
      if (layoutClubPrice == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.layoutPromoClub;
      ConstraintLayout layoutPromoClub = rootView.findViewById(id);
      if (layoutPromoClub == null) {
        break missingId;
      }

      // The id is the snake_case layout_room_cell, while the field is layoutRoomCell, so searching
      // the layout for one name will not find the other.
      id = R.id.layout_room_cell;
      LinearLayout layoutRoomCell = rootView.findViewById(id);
      if (layoutRoomCell == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      LinearLayout optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.otherOptions;
      TextView otherOptions = rootView.findViewById(id);
      if (otherOptions == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.priceLabel;
      TextView priceLabel = rootView.findViewById(id);
      if (priceLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.priceLabelClub;
      TextView priceLabelClub = rootView.findViewById(id);
      if (priceLabelClub == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.priceSubLabel;
      TextView priceSubLabel = rootView.findViewById(id);
      if (priceSubLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.promoLayout;
      ConstraintLayout promoLayout = rootView.findViewById(id);
      if (promoLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.promoSticker;
      TextView promoSticker = rootView.findViewById(id);
      if (promoSticker == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.promoStickerClub;
      TextView promoStickerClub = rootView.findViewById(id);
      if (promoStickerClub == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.roomType;
      TextView roomType = rootView.findViewById(id);
      if (roomType == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root. The argument order must match the constructor's
      // parameters, where several TextViews sit next to each other and a swap would still compile.
      return new ItemBookingCartRoomBinding((FrameLayout) rootView, breakfastOption,
          binding_cancellationLayout, cardView, binding_cityTaxLayout, clubBlueBorder, groupName,
          label, labelPromoClub, layoutClubPrice, layoutPromoClub, layoutRoomCell, optionLayout,
          otherOptions, priceLabel, priceLabelClub, priceLayout, priceSubLabel, promoLayout,
          promoSticker, promoStickerClub, roomType, separator);
    }
    // Example: if priceSubLabel is absent, id still holds com.quabetra.android.R.id.priceSubLabel,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
