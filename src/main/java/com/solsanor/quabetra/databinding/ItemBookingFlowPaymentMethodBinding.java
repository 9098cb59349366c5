/*
 * Binds the payment method item layout, a radio button with title and subtitle text, to final
 * typed fields. inflate builds the tree, bind finds radioButton, subtitle and title in that order,
 * and the private constructor receives them.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemBookingFlowPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemBookingFlowPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingFlowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingFlowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_flow_payment_method, parent, false);
    // Attaching is a separate step after inflation, so a null parent with attachToParent true
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingFlowPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = com.quabetra.android.R.id.radioButton;
      // A view with this ID that is not a RadioButton throws ClassCastException on assignment, not
      // the missing-view exception.
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // This one ID resolves through com.hbb20.R while the other two use com.quabetra.android.R.
      // The title view in the layout must carry this exact ID.
      id = com.hbb20.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children were found.
      return new ItemBookingFlowPaymentMethodBinding((LinearLayout) rootView, radioButton, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
