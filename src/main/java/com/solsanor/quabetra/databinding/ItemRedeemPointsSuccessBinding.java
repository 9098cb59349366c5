/*
 * Binds the success state of a points redemption: a header text and an OK button under a
 * LinearLayout root. inflate builds the tree from item_redeem_points_success, and bind resolves
 * both children by id. bind throws with the missing view's resource name when either lookup
 * returns null, so a returned binding always holds both views.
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

public final class ItemRedeemPointsSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button okButton;

  private ItemRedeemPointsSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.header = header;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemPointsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemPointsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching, when asked, is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_redeem_points_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemPointsSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This id is taken from the com.solsanor.quabetra R class, unlike the next one; the layout
      // must use that id.
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The OK button is looked up only after the header was found, so a layout missing both
      // reports the header.
      id = com.quabetra.android.R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws.
      return new ItemRedeemPointsSuccessBinding((LinearLayout) rootView, header, okButton);
    }
    // id here is the one whose lookup failed, either header or okButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
