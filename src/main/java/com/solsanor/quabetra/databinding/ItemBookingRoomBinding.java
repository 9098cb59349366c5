/*
 * Binds the item_booking_room layout, rooted at a ConstraintLayout, to nineteen typed child views
 * in one pass. inflate creates the tree and always ends in bind, which looks each child up by id
 * in a fixed order, stops at the first missing one and reports it by resource name. The instance
 * is built only when all nineteen lookups succeed, so every public field is non-null once a
 * binding exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;
import com.solsanor.quabetra.custom.TightTextView;

public final class ItemBookingRoomBinding implements ViewBinding {
  /**
   * Root of the inflated tree; mainLayout and categoryLayout are ConstraintLayouts looked up by id
   * on their own and are held in separate fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View alertInfoHitBox;

  @NonNull
  public final ImageView alertInfoImageView;

  @NonNull
  public final TextView breakfastTv;

  @NonNull
  public final TightTextView cancellationTv;

  @NonNull
  public final TextView categoryGroupNameTv;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final TextView categoryPromoStickerTv;

  @NonNull
  public final View cityTaxInfoHitBox;

  @NonNull
  public final ImageView cityTaxInfoImageView;

  @NonNull
  public final TightTextView cityTaxLabel;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView detailPriceTv;

  /**
   * Typed only as View, so the layout may use any view class under this id; bind checks only that
   * it exists.
   */
  @NonNull
  public final View fakeIcon;

  @NonNull
  public final TextView fullPriceTv;

  @NonNull
  public final ImageView icon;

  /**
   * A LinearLayout here, while ItemBookingOptionBinding binds a field of the same name as a
   * ConstraintLayout, so code shared across the two bindings cannot treat labelLayout as one type.
   */
  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View separator;

  /**
   * Private: instances come only from bind, which passes every reference after checking that it is
   * non-null.
   */
  private ItemBookingRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull View alertInfoHitBox, @NonNull ImageView alertInfoImageView,
      @NonNull TextView breakfastTv, @NonNull TightTextView cancellationTv,
      @NonNull TextView categoryGroupNameTv, @NonNull ConstraintLayout categoryLayout,
      @NonNull TextView categoryPromoStickerTv, @NonNull View cityTaxInfoHitBox,
      @NonNull ImageView cityTaxInfoImageView, @NonNull TightTextView cityTaxLabel,
      @NonNull TextView descriptionTv, @NonNull TextView detailPriceTv, @NonNull View fakeIcon,
      @NonNull TextView fullPriceTv, @NonNull ImageView icon, @NonNull LinearLayout labelLayout,
      @NonNull TextView labelTv, @NonNull ConstraintLayout mainLayout, @NonNull View separator) {
    this.rootView = rootView;
    this.alertInfoHitBox = alertInfoHitBox;
    this.alertInfoImageView = alertInfoImageView;
    this.breakfastTv = breakfastTv;
    this.cancellationTv = cancellationTv;
    this.categoryGroupNameTv = categoryGroupNameTv;
    this.categoryLayout = categoryLayout;
    this.categoryPromoStickerTv = categoryPromoStickerTv;
    this.cityTaxInfoHitBox = cityTaxInfoHitBox;
    this.cityTaxInfoImageView = cityTaxInfoImageView;
    this.cityTaxLabel = cityTaxLabel;
    this.descriptionTv = descriptionTv;
    this.detailPriceTv = detailPriceTv;
    this.fakeIcon = fakeIcon;
    this.fullPriceTv = fullPriceTv;
    this.icon = icon;
    this.labelLayout = labelLayout;
    this.labelTv = labelTv;
    this.mainLayout = mainLayout;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root; parent, if
    // given, only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.item_booking_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingRoomBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failing lookup survives the break.
    int id;
    missingId: {
      // Ids here mix three R classes: this module's, com.quabetra.android's and com.hbb20's; the
      // layout must use the id from whichever class each lookup names.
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

      id = R.id.breakfastTv;
      TextView breakfastTv = rootView.findViewById(id);
      if (breakfastTv == null) {
        break missingId;
      }

      id = R.id.cancellationTv;
      // Declared as TightTextView, so the view under this id must be that class; the generic
      // result of findViewById is cast on assignment, and another class throws ClassCastException
      // rather than breaking out.
      TightTextView cancellationTv = rootView.findViewById(id);
      if (cancellationTv == null) {
        break missingId;
      }

      id = R.id.categoryGroupNameTv;
      TextView categoryGroupNameTv = rootView.findViewById(id);
      if (categoryGroupNameTv == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      ConstraintLayout categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.categoryPromoStickerTv;
      TextView categoryPromoStickerTv = rootView.findViewById(id);
      if (categoryPromoStickerTv == null) {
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

      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.detailPriceTv;
      TextView detailPriceTv = rootView.findViewById(id);
      if (detailPriceTv == null) {
        break missingId;
      }

      id = R.id.fakeIcon;
      View fakeIcon = rootView.findViewById(id);
      if (fakeIcon == null) {
        break missingId;
      }

      id = R.id.fullPriceTv;
      TextView fullPriceTv = rootView.findViewById(id);
      if (fullPriceTv == null) {
        break missingId;
      }

      id = com.hbb20.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LinearLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // separator is checked last, so it is reported missing only after all eighteen earlier views
      // were found.
      id = com.quabetra.android.R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root and runs only after all nineteen lookups succeed.
      return new ItemBookingRoomBinding((ConstraintLayout) rootView, alertInfoHitBox,
          alertInfoImageView, breakfastTv, cancellationTv, categoryGroupNameTv, categoryLayout,
          categoryPromoStickerTv, cityTaxInfoHitBox, cityTaxInfoImageView, cityTaxLabel,
          descriptionTv, detailPriceTv, fakeIcon, fullPriceTv, icon, labelLayout, labelTv,
          mainLayout, separator);
    }
    // Example: with breakfastTv absent, the two alert lookups pass, id is set to R.id.breakfastTv,
    // the break skips the rest, and this line resolves that id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
