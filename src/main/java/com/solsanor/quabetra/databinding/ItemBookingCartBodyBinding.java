/*
 * Binds the item_booking_cart_body layout: a ConstraintLayout holding a description, two icons, a
 * label row and a nested subtitle include. bind looks up each child in order. For the subtitle
 * include it delegates to ItemBookingCartSubtitleBinding.bind on the view it found, so the nested
 * layout gets the same missing-view check. The first lookup that returns null stops the sequence
 * and raises a NullPointerException naming that id. Both inflate overloads end in bind.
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
import com.solsanor.quabetra.custom.TightTextView;

public final class ItemBookingCartBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconLabelWarning;

  @NonNull
  public final ImageView iconRightImageView;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TightTextView labelTextView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding for the included subtitle layout, built from the view found under
   * R.id.subtitleLayout.
   */
  @NonNull
  public final ItemBookingCartSubtitleBinding subtitleLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemBookingCartBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView iconLabelWarning,
      @NonNull ImageView iconRightImageView, @NonNull LinearLayout labelLayout,
      @NonNull TightTextView labelTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull ItemBookingCartSubtitleBinding subtitleLayout) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.iconLabelWarning = iconLabelWarning;
    this.iconRightImageView = iconRightImageView;
    this.labelLayout = labelLayout;
    this.labelTextView = labelTextView;
    this.rootLayout = rootLayout;
    this.subtitleLayout = subtitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingCartBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCartBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by addView below. This requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_cart_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCartBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw with id set to the missing view's
    // id.
    missingId: {
      // Ids here come from both com.quabetra.android.R and the app's R. Each lookup must use the
      // class named on its line, because changing the prefix changes which id is searched.
      id = com.quabetra.android.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconLabelWarning;
      ImageView iconLabelWarning = rootView.findViewById(id);
      if (iconLabelWarning == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.iconRightImageView;
      ImageView iconRightImageView = rootView.findViewById(id);
      if (iconRightImageView == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LinearLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.labelTextView;
      TightTextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      // The root is reused as rootLayout with no lookup, so it can never be reported missing. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.subtitleLayout;
      View subtitleLayout = rootView.findViewById(id);
      if (subtitleLayout == null) {
        break missingId;
      }
      // If the included view lacks subtitleTextView, ItemBookingCartSubtitleBinding.bind throws
      // its own NullPointerException naming that id, and the throw below is never reached.
      ItemBookingCartSubtitleBinding binding_subtitleLayout = ItemBookingCartSubtitleBinding.bind(subtitleLayout);

      return new ItemBookingCartBodyBinding((ConstraintLayout) rootView, descriptionTextView,
          iconLabelWarning, iconRightImageView, labelLayout, labelTextView, rootLayout,
          binding_subtitleLayout);
    }
    // Resolves the recorded id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
