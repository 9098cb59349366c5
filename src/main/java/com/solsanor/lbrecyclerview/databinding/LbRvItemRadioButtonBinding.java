/*
 * Binds lb_rv_item_radio_button: a LinearLayout root that doubles as clickableLayout, a
 * MaterialCheckBox, an ImageView and label and subtitle TextViews. inflate builds the tree and
 * hands it to bind. bind looks up the checkbox, then takes the root as clickableLayout, then
 * resolves the image, label and subtitle, throwing on the first absent id.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.solsanor.lbrecyclerview.R;

public final class LbRvItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBoxRadioButton;

  /**
   * Same object as the root, set by casting rather than by id lookup.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView subtitleTextView;

  private LbRvItemRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkBoxRadioButton, @NonNull LinearLayout clickableLayout,
      @NonNull ImageView image, @NonNull TextView labelTextView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.checkBoxRadioButton = checkBoxRadioButton;
    this.clickableLayout = clickableLayout;
    this.image = image;
    this.labelTextView = labelTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the return value is the new root rather than the parent. The
    // parent, if given, shapes its layout params until the explicit attach below.
    View root = inflater.inflate(R.layout.lb_rv_item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemRadioButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.checkBoxRadioButton;
      MaterialCheckBox checkBoxRadioButton = rootView.findViewById(id);
      if (checkBoxRadioButton == null) {
        break missingId;
      }

      // Unlike the other children this is the root itself, taken after the checkbox lookup. So a
      // layout lacking checkBoxRadioButton reports that id before a root of the wrong type could
      // raise ClassCastException.
      LinearLayout clickableLayout = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new LbRvItemRadioButtonBinding((LinearLayout) rootView, checkBoxRadioButton,
          clickableLayout, image, labelTextView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
