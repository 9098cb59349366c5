/*
 * Binds item_booking_cart_period: a LinearLayout root that also serves as the clickable area, plus
 * label and subtitle TextViews. bind casts the root first, then looks up the two text views. It
 * fails with a NullPointerException naming the first id it cannot find.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemBookingCartPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root, so clickable and getRoot() return one and the same view.
   */
  @NonNull
  public final LinearLayout clickable;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  private ItemBookingCartPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickable, @NonNull TextView label, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.label = label;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingCartPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCartPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the manual attach below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_booking_cart_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCartPeriodBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type throws ClassCastException even
    // when both text views exist.
    LinearLayout clickable = (LinearLayout) rootView;

    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id left at the missing view's id.
    missingId: {
      id = com.quabetra.android.R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // rootView and clickable are passed as the same object.
      return new ItemBookingCartPeriodBinding((LinearLayout) rootView, clickable, label, subtitle);
    }
    // Example: without a subtitle view, id holds com.quabetra.android.R.id.subtitle, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
