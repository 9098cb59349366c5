/*
 * Binds item_flashing_simple, a LinearLayout row whose root also serves as clickableLayout, to its
 * image, label, right icon and subtitle views. inflate creates the tree and passes its root to
 * bind, which searches the four children in order. bind throws on the first child that is absent,
 * naming it by resource name. Otherwise all fields are filled and returned together.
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

public final class ItemFlashingSimpleBinding implements ViewBinding {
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

  private ItemFlashingSimpleBinding(@NonNull LinearLayout rootView,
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
  public static ItemFlashingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_flashing_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashingSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clickableLayout is the root cast, done before the first id is stored. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing view.
      LinearLayout clickableLayout = (LinearLayout) rootView;

      // image uses the com.hbb20 R class id, while the remaining three lookups use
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

      id = com.quabetra.android.R.id.rightIconImageView;
      ImageView rightIconImageView = rootView.findViewById(com.quabetra.android.R.id.rightIconImageView);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(com.quabetra.android.R.id.subtitleTextView);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The constructor gets the root twice: once as rootView for getRoot and once as
      // clickableLayout. Both fields therefore point to the same object.
      return new ItemFlashingSimpleBinding((LinearLayout) rootView, clickableLayout, image,
          labelTextView, rightIconImageView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
