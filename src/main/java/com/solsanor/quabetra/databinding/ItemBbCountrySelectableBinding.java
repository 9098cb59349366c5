/*
 * Binds the item_bb_country_selectable layout, a LinearLayout root with an image, a label, a
 * subtitle and a right-side icon. The root is also exposed as clickableLayout, so both fields
 * refer to the same view. bind resolves the root first, then looks up the four children, failing
 * on the first absent one.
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

public final class ItemBbCountrySelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final TextView subtitleTextView;

  private ItemBbCountrySelectableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull ImageView image,
      @NonNull TextView labelTextView, @NonNull ImageView rightIconImageView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.image = image;
    this.labelTextView = labelTextView;
    this.rightIconImageView = rightIconImageView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbCountrySelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbCountrySelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bb_country_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbCountrySelectableBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when all children exist.
    LinearLayout clickableLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // This ID comes from com.hbb20.R, not the app's R, so the layout must use that library's id
      // for the image; getResourceName below can still name it if it is missing.
      id = com.hbb20.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = rootView.findViewById(id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object already held in clickableLayout.
      return new ItemBbCountrySelectableBinding((LinearLayout) rootView, clickableLayout, image,
          labelTextView, rightIconImageView, subtitleTextView);
    }
    // id still names the failing lookup, checked in the order image, label, right icon, subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
