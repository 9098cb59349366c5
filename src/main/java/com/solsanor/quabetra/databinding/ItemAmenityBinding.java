/*
 * Binds the item_amenity layout, a LinearLayout root with an ImageView and a TextView label, both
 * required. inflate creates the view and defers to bind, whose labeled block reports the first
 * absent child by resource name.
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

public final class ItemAmenityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView label;

  private ItemAmenityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params without attaching the root; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmenityBinding bind(@NonNull View rootView) {
    int id;
    // imageView is checked before label, so if both are missing only imageView is named.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAmenityBinding((LinearLayout) rootView, imageView, label);
    }
    // getResourceName converts the failing numeric ID into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
