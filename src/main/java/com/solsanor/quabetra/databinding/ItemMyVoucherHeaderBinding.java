/*
 * Binds the item_my_voucher_header layout, a LinearLayout root that holds dateTextView,
 * memberShipTextView and a redeemPointsButton. Both inflate overloads lead to bind, which looks up
 * the three views in that order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding never has a null field.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemMyVoucherHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView memberShipTextView;

  /**
   * Declared as Button, so the view with this ID must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button redeemPointsButton;

  private ItemMyVoucherHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView memberShipTextView,
      @NonNull Button redeemPointsButton) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.memberShipTextView = memberShipTextView;
    this.redeemPointsButton = redeemPointsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added below when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_my_voucher_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVoucherHeaderBinding bind(@NonNull View rootView) {
    int id;
    // All three IDs come from com.quabetra.android.R, while the layout comes from this package's
    // R. Each ID is stored before its lookup so that a break reports that view.
    missingId: {
      id = com.quabetra.android.R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.memberShipTextView;
      TextView memberShipTextView = rootView.findViewById(id);
      if (memberShipTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.redeemPointsButton;
      Button redeemPointsButton = rootView.findViewById(id);
      if (redeemPointsButton == null) {
        break missingId;
      }

      // The root cast runs after the lookups, so a missing child is reported ahead of a root that
      // is not a LinearLayout.
      return new ItemMyVoucherHeaderBinding((LinearLayout) rootView, dateTextView,
          memberShipTextView, redeemPointsButton);
    }
    // Example: if dateTextView is found but memberShipTextView is not, the message names
    // memberShipTextView's resource, because id was set just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
