/*
 * Binds item_composition_warning to its warning icon and warning text, with the ConstraintLayout
 * root also exposed as warningLabelLayout. bind requires both children and names the first absent
 * one in a NullPointerException.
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

public final class ItemCompositionWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView warningImageView;

  @NonNull
  public final TextView warningLabel;

  @NonNull
  public final ConstraintLayout warningLabelLayout;

  private ItemCompositionWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView warningImageView, @NonNull TextView warningLabel,
      @NonNull ConstraintLayout warningLabelLayout) {
    this.rootView = rootView;
    this.warningImageView = warningImageView;
    this.warningLabel = warningLabel;
    this.warningLabelLayout = warningLabelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompositionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompositionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives matching layout params. The manual addView that
    // follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_composition_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompositionWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the app's own R class while warningLabel's id comes from
      // com.quabetra.android.R. Both ids must exist in the layout.
      id = R.id.warningImageView;
      // findViewById searches the whole subtree under rootView, so the icon may be nested at any
      // depth, not only as a direct child.
      ImageView warningImageView = rootView.findViewById(R.id.warningImageView);
      if (warningImageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.warningLabel;
      TextView warningLabel = rootView.findViewById(com.quabetra.android.R.id.warningLabel);
      if (warningLabel == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A root of another type then fails
      // with ClassCastException.
      ConstraintLayout warningLabelLayout = (ConstraintLayout) rootView;

      return new ItemCompositionWarningBinding((ConstraintLayout) rootView, warningImageView,
          warningLabel, warningLabelLayout);
    }
    // If warningImageView is null, id still holds R.id.warningImageView and warningLabel is never
    // searched. If only warningLabel is null, id was updated first, so the message names
    // warningLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
