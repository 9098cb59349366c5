/*
 * Binds item_guest, a ConstraintLayout row with a checkbox, a left icon, a warning icon and text,
 * and a labelLayout holding a TightTextView label. bind looks up the six children in field order
 * and casts the root as rootLayout between the label and the warning text. It returns a binding
 * only when every lookup finds a view. Both rootView and rootLayout end up as the same
 * ConstraintLayout.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;
import com.solsanor.quabetra.custom.TightTextView;

/**
 * Holds the views of item_guest. Only labelTextView uses the com.quabetra.android R class, and the
 * other lookups use the app's R class.
 */
public final class ItemGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView iconLabelWarning;

  @NonNull
  public final ImageView iconLeftImageView;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TightTextView labelTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView warningTextView;

  private ItemGuestBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView iconLabelWarning, @NonNull ImageView iconLeftImageView,
      @NonNull LinearLayout labelLayout, @NonNull TightTextView labelTextView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.iconLabelWarning = iconLabelWarning;
    this.iconLeftImageView = iconLeftImageView;
    this.labelLayout = labelLayout;
    this.labelTextView = labelTextView;
    this.rootLayout = rootLayout;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attachment is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its search, so after a break id names the failing view. For
      // example, with checkbox and iconLabelWarning present and iconLeftImageView absent, the
      // message names iconLeftImageView and the three later views are never searched.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iconLabelWarning;
      ImageView iconLabelWarning = rootView.findViewById(R.id.iconLabelWarning);
      if (iconLabelWarning == null) {
        break missingId;
      }

      id = R.id.iconLeftImageView;
      ImageView iconLeftImageView = rootView.findViewById(R.id.iconLeftImageView);
      if (iconLeftImageView == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LinearLayout labelLayout = rootView.findViewById(R.id.labelLayout);
      if (labelLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.labelTextView;
      // The view under this id must be a TightTextView. findViewById's result is cast implicitly
      // on assignment and throws ClassCastException for a plain TextView.
      TightTextView labelTextView = rootView.findViewById(com.quabetra.android.R.id.labelTextView);
      if (labelTextView == null) {
        break missingId;
      }

      // rootLayout is the root itself. This cast sits between two lookups but stores no id, so a
      // wrong root type throws ClassCastException rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.warningTextView;
      TextView warningTextView = rootView.findViewById(R.id.warningTextView);
      if (warningTextView == null) {
        break missingId;
      }

      return new ItemGuestBinding((ConstraintLayout) rootView, checkbox, iconLabelWarning,
          iconLeftImageView, labelLayout, labelTextView, rootLayout, warningTextView);
    }
    // id here is whichever of the six ids was set last, which is always the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
