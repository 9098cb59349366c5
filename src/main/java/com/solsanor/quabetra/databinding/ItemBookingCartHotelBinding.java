/*
 * Binds the item_booking_cart_hotel layout: a ConstraintLayout root with a right-hand icon, a
 * subtitle and a title. inflate creates the tree and passes it to bind. bind resolves the three
 * children in order and fails on the first one it cannot find.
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

public final class ItemBookingCartHotelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemBookingCartHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconRight, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingCartHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCartHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_cart_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCartHotelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, leaving id at the failed id for the message.
    missingId: {
      // Ids in this method come from three R classes: the app's R, com.quabetra.android.R and
      // com.hbb20.R. Each lookup searches the id from the class named on its line.
      id = R.id.iconRight;
      ImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The title id is taken from com.hbb20.R rather than from either of the other two R classes.
      id = com.hbb20.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemBookingCartHotelBinding((ConstraintLayout) rootView, iconRight, subtitle,
          title);
    }
    // Example: if title is absent, id still holds com.hbb20.R.id.title, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
