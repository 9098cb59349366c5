/*
 * Binds a selectable list item under a ConstraintLayout root. It holds a clickable inner layout, a
 * leading image, label and subtitle texts and a right-side icon. inflate builds the tree from
 * item_selectable and passes the root to bind. bind looks up five children by id, reuses the root
 * as itemRootLayout, and throws naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final TextView subtitleTextView;

  private ItemSelectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull ImageView image,
      @NonNull ConstraintLayout itemRootLayout, @NonNull TextView labelTextView,
      @NonNull ImageView rightIconImageView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.image = image;
    this.itemRootLayout = itemRootLayout;
    this.labelTextView = labelTextView;
    this.rightIconImageView = rightIconImageView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without a parent; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the root afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = com.quabetra.android.R.id.clickableLayout;
      LinearLayout clickableLayout = rootView.findViewById(id);
      if (clickableLayout == null) {
        break missingId;
      }

      // The image id comes from com.hbb20.R, unlike the other children, so the layout must use
      // that exact id value.
      id = com.hbb20.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // itemRootLayout is the root, not a looked-up child, so it cannot be missing; a
      // non-ConstraintLayout root throws here, after clickableLayout and image were already found.
      ConstraintLayout itemRootLayout = (ConstraintLayout) rootView;

      id = com.quabetra.android.R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.rightIconImageView;
      ImageView rightIconImageView = rootView.findViewById(id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // rootView and itemRootLayout point at the same object.
      return new ItemSelectableBinding((ConstraintLayout) rootView, clickableLayout, image,
          itemRootLayout, labelTextView, rightIconImageView, subtitleTextView);
    }
    // Only a break reaches this line, and id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
