/*
 * Wraps the layout_terms_dialog layout and exposes its three MaterialButtons for conditions of
 * sale, privacy policy and terms, under a LinearLayout root. The constructor is private, so
 * instances come only from inflate or bind. bind checks the buttons in declaration order and stops
 * at the first one it cannot find.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solsanor.quabetra.R;

public final class LayoutTermsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton conditionsOfSaleButton;

  @NonNull
  public final MaterialButton privacyPolicyButton;

  @NonNull
  public final MaterialButton termsButton;

  private LayoutTermsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton conditionsOfSaleButton, @NonNull MaterialButton privacyPolicyButton,
      @NonNull MaterialButton termsButton) {
    this.rootView = rootView;
    this.conditionsOfSaleButton = conditionsOfSaleButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.termsButton = termsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_terms_dialog, parent, false);
    if (attachToParent) {
      // Attaching with addView after inflating, instead of letting the inflater attach, keeps the
      // inflated root as the view passed to bind rather than the parent that an attaching inflate
      // would return.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTermsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.quabetra.android.R.id.conditionsOfSaleButton;
      MaterialButton conditionsOfSaleButton = (MaterialButton) rootView.findViewById(id);
      if (conditionsOfSaleButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.privacyPolicyButton;
      MaterialButton privacyPolicyButton = (MaterialButton) rootView.findViewById(id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.termsButton;
      MaterialButton termsButton = (MaterialButton) rootView.findViewById(id);
      if (termsButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when all three buttons are present.
      return new LayoutTermsDialogBinding((LinearLayout) rootView, conditionsOfSaleButton,
          privacyPolicyButton, termsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a missing privacyPolicyButton, the message reads "Missing required view with ID: "
    // followed by that button's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
