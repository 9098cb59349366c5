/*
 * Binds the item_booking_option layout, whose root is a ConstraintLayout, to seven typed child
 * references found once by id. inflate inflates the layout and passes the root to bind; bind looks
 * up each child in declaration order and throws, naming the first missing id, before any instance
 * is built.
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

import com.solsanor.quabetra.R;

public final class ItemBookingOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView detailPriceTv;

  @NonNull
  public final TextView fullPriceTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ConstraintLayout subLabelLayout;

  private ItemBookingOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTv, @NonNull TextView detailPriceTv,
      @NonNull TextView fullPriceTv, @NonNull ImageView icon, @NonNull ConstraintLayout labelLayout,
      @NonNull TextView labelTv, @NonNull ConstraintLayout subLabelLayout) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.detailPriceTv = detailPriceTv;
    this.fullPriceTv = fullPriceTv;
    this.icon = icon;
    this.labelLayout = labelLayout;
    this.labelTv = labelTv;
    this.subLabelLayout = subLabelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the call returns the layout root instead of parent; the flag
    // is honoured by the addView that follows.
    View root = inflater.inflate(R.layout.item_booking_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups use this module's R except icon, whose id comes from the com.hbb20 R class, so the
    // layout must declare that view with that id. A null from any lookup breaks to the throw with
    // id still set to that lookup's id.
    missingId: {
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
      ConstraintLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.subLabelLayout;
      ConstraintLayout subLabelLayout = rootView.findViewById(id);
      if (subLabelLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; labelLayout and subLabelLayout are looked up by
      // id as separate fields and are not taken from the root.
      return new ItemBookingOptionBinding((ConstraintLayout) rootView, descriptionTv,
          detailPriceTv, fullPriceTv, icon, labelLayout, labelTv, subLabelLayout);
    }
    // Reached only through a break; id then holds the failed lookup's id, for example
    // R.id.fullPriceTv when descriptionTv and detailPriceTv were found and fullPriceTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
