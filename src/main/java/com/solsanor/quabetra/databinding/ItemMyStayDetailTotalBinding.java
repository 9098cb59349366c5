/*
 * Binds the item_my_stay_detail_total layout, a LinearLayout root whose nine price and tax views
 * are exposed as public fields. These are text labels for the subtotal, discount, total, paid and
 * to-pay amounts, a cityTaxLayout FrameLayout with a TightTextView, and an alert info image with a
 * separate hit box view. Callers get a binding from either inflate overload, which inflates
 * detached and then calls bind, or by calling bind on an existing view. bind resolves the nine
 * views in field order and stops at the first absent one with a NullPointerException naming it.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;
import com.solsanor.quabetra.custom.TightTextView;

public final class ItemMyStayDetailTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with this ID passes bind.
   */
  @NonNull
  public final View alertInfoHitBox;

  @NonNull
  public final ImageView alertInfoImageView;

  @NonNull
  public final FrameLayout cityTaxLayout;

  /**
   * Declared as TightTextView, so the view with this ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TightTextView cityTaxTextView;

  @NonNull
  public final TextView subtotalPriceLabel;

  @NonNull
  public final TextView totalDiscountLabel;

  @NonNull
  public final TextView totalPriceLabel;

  @NonNull
  public final TextView totalPricePaidLabel;

  @NonNull
  public final TextView totalPriceToPayLabel;

  private ItemMyStayDetailTotalBinding(@NonNull LinearLayout rootView,
      @NonNull View alertInfoHitBox, @NonNull ImageView alertInfoImageView,
      @NonNull FrameLayout cityTaxLayout, @NonNull TightTextView cityTaxTextView,
      @NonNull TextView subtotalPriceLabel, @NonNull TextView totalDiscountLabel,
      @NonNull TextView totalPriceLabel, @NonNull TextView totalPricePaidLabel,
      @NonNull TextView totalPriceToPayLabel) {
    this.rootView = rootView;
    this.alertInfoHitBox = alertInfoHitBox;
    this.alertInfoImageView = alertInfoImageView;
    this.cityTaxLayout = cityTaxLayout;
    this.cityTaxTextView = cityTaxTextView;
    this.subtotalPriceLabel = subtotalPriceLabel;
    this.totalDiscountLabel = totalDiscountLabel;
    this.totalPriceLabel = totalPriceLabel;
    this.totalPricePaidLabel = totalPricePaidLabel;
    this.totalPriceToPayLabel = totalPriceToPayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStayDetailTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStayDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_my_stay_detail_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStayDetailTotalBinding bind(@NonNull View rootView) {
    int id;
    // All nine IDs come from com.quabetra.android.R, while the layout comes from this package's R,
    // so the inflated views must carry those IDs. Each step stores the ID before the lookup so
    // that a break reports exactly that view.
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

      id = com.quabetra.android.R.id.cityTaxLayout;
      FrameLayout cityTaxLayout = rootView.findViewById(id);
      if (cityTaxLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cityTaxTextView;
      // findViewById's result is cast to the declared type when assigned, so a view with this ID
      // that is not a TightTextView throws ClassCastException here instead of the missing-view
      // error.
      TightTextView cityTaxTextView = rootView.findViewById(id);
      if (cityTaxTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subtotalPriceLabel;
      TextView subtotalPriceLabel = rootView.findViewById(id);
      if (subtotalPriceLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.totalDiscountLabel;
      TextView totalDiscountLabel = rootView.findViewById(id);
      if (totalDiscountLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.totalPriceLabel;
      TextView totalPriceLabel = rootView.findViewById(id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.totalPricePaidLabel;
      TextView totalPricePaidLabel = rootView.findViewById(id);
      if (totalPricePaidLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.totalPriceToPayLabel;
      TextView totalPriceToPayLabel = rootView.findViewById(id);
      if (totalPriceToPayLabel == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemMyStayDetailTotalBinding((LinearLayout) rootView, alertInfoHitBox,
          alertInfoImageView, cityTaxLayout, cityTaxTextView, subtotalPriceLabel, totalDiscountLabel,
          totalPriceLabel, totalPricePaidLabel, totalPriceToPayLabel);
    }
    // Example: if the first eight views are found but totalPriceToPayLabel is absent, id still
    // holds its ID and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
