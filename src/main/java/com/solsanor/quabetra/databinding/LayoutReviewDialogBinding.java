/*
 * Binds the controls of the layout_review_dialog layout, a close image and two buttons, under a
 * LinearLayout root. The inflate overloads load the layout and hand its root to bind, which finds
 * each child by ID and throws if any is absent. As a result, a returned binding has every field
 * set.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class LayoutReviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  private LayoutReviewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageView, @NonNull Button noButton, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The IDs in bind come from com.quabetra.android.R, while this layout comes from this
    // package's R; the views in the layout must carry those IDs, or bind reports them as missing.
    View root = inflater.inflate(R.layout.layout_review_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewDialogBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants, and each cast throws ClassCastException
    // if the view with that ID has a different type.
    missingId: {
      id = com.quabetra.android.R.id.closeImageView;
      ImageView closeImageView = (ImageView) rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.noButton;
      Button noButton = (Button) rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.yesButton;
      Button yesButton = (Button) rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      return new LayoutReviewDialogBinding((LinearLayout) rootView, closeImageView, noButton,
          yesButton);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
