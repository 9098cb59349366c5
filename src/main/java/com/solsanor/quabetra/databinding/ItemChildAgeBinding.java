/*
 * Binds the item_child_age layout, whose LinearLayout root doubles as clickableLayout, to fields
 * for its image, label, subtitle and okButton views. inflate builds the tree and defers to bind,
 * which looks up the four children in turn. The first null aborts with an exception naming that
 * id, so a binding is returned only when every field is set.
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

public final class ItemChildAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView subtitleTextView;

  private ItemChildAgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull ImageView image,
      @NonNull TextView labelTextView, @NonNull TextView okButton,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.image = image;
    this.labelTextView = labelTextView;
    this.okButton = okButton;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent.
    // The later addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any id is stored, so it cannot take the missing-id path. A root
      // that is not a LinearLayout throws ClassCastException instead.
      LinearLayout clickableLayout = (LinearLayout) rootView;

      // image is looked up with the com.hbb20 R class id, while the other three children use
      // com.quabetra.android ids.
      id = com.hbb20.R.id.image;
      ImageView image = rootView.findViewById(com.hbb20.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(com.quabetra.android.R.id.labelTextView);
      if (labelTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.okButton;
      TextView okButton = rootView.findViewById(com.quabetra.android.R.id.okButton);
      if (okButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(com.quabetra.android.R.id.subtitleTextView);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new ItemChildAgeBinding((LinearLayout) rootView, clickableLayout, image, labelTextView,
          okButton, subtitleTextView);
    }
    // Example: if image and labelTextView are found but okButton is null, id stays at okButton's
    // id. The message then reports okButton, and subtitleTextView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
