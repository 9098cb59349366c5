/*
 * Wraps the cart summary item layout and exposes its views as typed final fields. Each inflate
 * overload builds the view tree and passes it to bind. bind finds the children in a fixed order,
 * wraps the included alert block in its own binding, and only then calls the private constructor.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemBookingFlowCartSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cartSummaryLayout;

  @NonNull
  public final IncludeAlertInfoBinding cityTaxLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private ItemBookingFlowCartSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cartSummaryLayout, @NonNull IncludeAlertInfoBinding cityTaxLayout,
      @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.cartSummaryLayout = cartSummaryLayout;
    this.cityTaxLayout = cityTaxLayout;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingFlowCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingFlowCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while false keeps the view detached. The view is
    // added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_booking_flow_cart_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingFlowCartSummaryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      ConstraintLayout cartSummaryLayout = (ConstraintLayout) rootView;

      id = com.quabetra.android.R.id.cityTaxLayout;
      View cityTaxLayout = rootView.findViewById(id);
      if (cityTaxLayout == null) {
        break missingId;
      }
      IncludeAlertInfoBinding binding_cityTaxLayout = IncludeAlertInfoBinding.bind(cityTaxLayout);

      id = com.quabetra.android.R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Unlike the other two IDs, this one comes from com.hbb20.R, and the layout's view must
      // carry exactly this ID.
      id = com.hbb20.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemBookingFlowCartSummaryBinding((ConstraintLayout) rootView, cartSummaryLayout,
          binding_cityTaxLayout, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
