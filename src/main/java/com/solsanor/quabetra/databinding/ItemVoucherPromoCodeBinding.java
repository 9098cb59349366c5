/*
 * Inflates or wraps a promo code row rooted in a LinearLayout, exposing a delete image and
 * description, label and price text views. Both inflate methods end in bind, which finds the four
 * children by id and throws on the first absent one, so a returned binding never holds a null
 * view.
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

public final class ItemVoucherPromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView price;

  private ItemVoucherPromoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteButton, @NonNull TextView description, @NonNull TextView label,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.description = description;
    this.label = label;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView attaches when asked and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_voucher_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherPromoCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Checked in the order deleteButton, description, label, price; a found view of another class
    // throws ClassCastException at its cast.
    missingId: {
      id = com.quabetra.android.R.id.deleteButton;
      ImageView deleteButton = (ImageView) rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a LinearLayout throws ClassCastException.
      return new ItemVoucherPromoCodeBinding((LinearLayout) rootView, deleteButton, description,
          label, price);
    }
    // Only reached via a break; id names the first absent child, so a row missing both label and
    // price reports label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
