/*
 * Binds the item_my_stay_detail_booking_option layout: a LinearLayout holding price, description,
 * breakfast, cancellation, city tax and category text views, along with icons and tappable hit
 * boxes. The inflate overloads create the tree and delegate to bind. bind looks up all seventeen
 * children in a fixed order and exits at the first one it cannot find with a NullPointerException
 * that names its resource. The ids come from the app's R class, from com.quabetra.android.R and,
 * for the icon, from com.hbb20.R, so each view in the layout must carry the matching id value. A
 * successful bind passes every view to the private constructor, which fills the public final
 * fields.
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

import com.solsanor.quabetra.R;
import com.solsanor.quabetra.custom.TightTextView;

public final class ItemMyStayDetailBookingOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View alertInfoHitBox;

  @NonNull
  public final ImageView alertInfoImageView;

  @NonNull
  public final TextView breakfastTv;

  @NonNull
  public final TightTextView cancellationTv;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final TextView categoryGroupNameTv;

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

  @NonNull
  public final View fakeIcon;

  @NonNull
  public final TextView fullPriceTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView initialPriceTv;

  @NonNull
  public final TextView labelTv;

  private ItemMyStayDetailBookingOptionBinding(@NonNull LinearLayout rootView,
      @NonNull View alertInfoHitBox, @NonNull ImageView alertInfoImageView,
      @NonNull TextView breakfastTv, @NonNull TightTextView cancellationTv,
      @NonNull LinearLayout categoryContainer, @NonNull TextView categoryGroupNameTv,
      @NonNull TextView categoryPromoStickerTv, @NonNull View cityTaxInfoHitBox,
      @NonNull ImageView cityTaxInfoImageView, @NonNull TightTextView cityTaxLabel,
      @NonNull TextView descriptionTv, @NonNull TextView detailPriceTv, @NonNull View fakeIcon,
      @NonNull TextView fullPriceTv, @NonNull ImageView icon, @NonNull TextView initialPriceTv,
      @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.alertInfoHitBox = alertInfoHitBox;
    this.alertInfoImageView = alertInfoImageView;
    this.breakfastTv = breakfastTv;
    this.cancellationTv = cancellationTv;
    this.categoryContainer = categoryContainer;
    this.categoryGroupNameTv = categoryGroupNameTv;
    this.categoryPromoStickerTv = categoryPromoStickerTv;
    this.cityTaxInfoHitBox = cityTaxInfoHitBox;
    this.cityTaxInfoImageView = cityTaxInfoImageView;
    this.cityTaxLabel = cityTaxLabel;
    this.descriptionTv = descriptionTv;
    this.detailPriceTv = detailPriceTv;
    this.fakeIcon = fakeIcon;
    this.fullPriceTv = fullPriceTv;
    this.icon = icon;
    this.initialPriceTv = initialPriceTv;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStayDetailBookingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStayDetailBookingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row; parent only supplies layout parameters, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_my_stay_detail_booking_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStayDetailBookingOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all seventeen lookups one error exit. id always holds the id of the
    // lookup in progress, so the exception names the first view that is absent and no later lookup
    // runs.
    missingId: {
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

      // From here the lookup switches to ids from the app's own R class; the earlier two come from
      // com.quabetra.android.R.
      id = R.id.breakfastTv;
      TextView breakfastTv = rootView.findViewById(id);
      if (breakfastTv == null) {
        break missingId;
      }

      id = R.id.cancellationTv;
      // findViewById is generic, so if the view with this id is not a TightTextView the assignment
      // throws ClassCastException rather than taking the missing-view path.
      TightTextView cancellationTv = rootView.findViewById(id);
      if (cancellationTv == null) {
        break missingId;
      }

      id = R.id.categoryContainer;
      // categoryContainer is a LinearLayout inside the root, which lets callers work with the
      // category views as one group.
      LinearLayout categoryContainer = rootView.findViewById(id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.categoryGroupNameTv;
      TextView categoryGroupNameTv = rootView.findViewById(id);
      if (categoryGroupNameTv == null) {
        break missingId;
      }

      id = R.id.categoryPromoStickerTv;
      TextView categoryPromoStickerTv = rootView.findViewById(id);
      if (categoryPromoStickerTv == null) {
        break missingId;
      }

      // The city tax views use com.quabetra.android.R ids, like the alert info views, so their ids
      // must match that class's values.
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
      // Like cancellationTv, cityTaxLabel must be a TightTextView; any other view type under this
      // id fails with ClassCastException.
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
      // fakeIcon is typed as a plain View, so any view type under this id is accepted.
      View fakeIcon = rootView.findViewById(id);
      if (fakeIcon == null) {
        break missingId;
      }

      id = R.id.fullPriceTv;
      TextView fullPriceTv = rootView.findViewById(id);
      if (fullPriceTv == null) {
        break missingId;
      }

      // The icon id comes from com.hbb20.R, and the lookup succeeds only if the ImageView in the
      // layout carries that id value.
      id = com.hbb20.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.initialPriceTv;
      TextView initialPriceTv = rootView.findViewById(id);
      if (initialPriceTv == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the type TextView
      // or View, so swapping two would compile but bind the wrong views. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ItemMyStayDetailBookingOptionBinding((LinearLayout) rootView, alertInfoHitBox,
          alertInfoImageView, breakfastTv, cancellationTv, categoryContainer, categoryGroupNameTv,
          categoryPromoStickerTv, cityTaxInfoHitBox, cityTaxInfoImageView, cityTaxLabel,
          descriptionTv, detailPriceTv, fakeIcon, fullPriceTv, icon, initialPriceTv, labelTv);
    }
    // getResourceName gives the package:type/entry name of the id that failed, which completes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
