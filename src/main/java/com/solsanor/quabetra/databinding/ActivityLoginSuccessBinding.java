/*
 * Wraps the activity_login_success layout in an object with typed references to a loading progress
 * bar, several text views, a continue button, an image and a club card. Both inflate overloads end
 * in bind, which checks the seven ids in order and throws on the first missing one; the private
 * constructor is reached only after all seven are found. The root must be a ConstraintLayout,
 * since bind casts it to that type.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class ActivityLoginSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LbSvContentLoadingProgressBar bbContentLoadingProgressBar;

  @NonNull
  public final TextView bookingTextView;

  @NonNull
  public final TextView congratsTitle;

  @NonNull
  public final TextView connectedTextView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView joinClubCard;

  /**
   * Private: bind is the only caller, and it passes views in only after every null check has
   * passed.
   */
  private ActivityLoginSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LbSvContentLoadingProgressBar bbContentLoadingProgressBar,
      @NonNull TextView bookingTextView, @NonNull TextView congratsTitle,
      @NonNull TextView connectedTextView, @NonNull Button continueButton,
      @NonNull ImageView imageView, @NonNull MaterialCardView joinClubCard) {
    this.rootView = rootView;
    this.bbContentLoadingProgressBar = bbContentLoadingProgressBar;
    this.bookingTextView = bookingTextView;
    this.congratsTitle = congratsTitle;
    this.connectedTextView = connectedTextView;
    this.continueButton = continueButton;
    this.imageView = imageView;
    this.joinClubCard = joinClubCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; when
    // attachToParent is true the root is added to the parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSuccessBinding bind(@NonNull View rootView) {
    // Set before every lookup, so its value at the exception names the first view that was not
    // found.
    int id;
    missingId: {
      id = com.quabetra.android.R.id.bbContentLoadingProgressBar;
      // findViewById checks the root and its descendants; a null here means the id is absent from
      // the tree and ends the block.
      LbSvContentLoadingProgressBar bbContentLoadingProgressBar = rootView.findViewById(id);
      if (bbContentLoadingProgressBar == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.bookingTextView;
      TextView bookingTextView = rootView.findViewById(id);
      if (bookingTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.congratsTitle;
      TextView congratsTitle = rootView.findViewById(id);
      if (congratsTitle == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.connectedTextView;
      TextView connectedTextView = rootView.findViewById(id);
      if (connectedTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.continueButton;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // This id comes from com.solsanor.quabetra R while the others come from com.quabetra.android R;
      // each must match a view in this layout.
      id = R.id.joinClubCard;
      MaterialCardView joinClubCard = rootView.findViewById(id);
      if (joinClubCard == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ActivityLoginSuccessBinding((ConstraintLayout) rootView,
          bbContentLoadingProgressBar, bookingTextView, congratsTitle, connectedTextView,
          continueButton, imageView, joinClubCard);
    }
    // For example, if joinClubCard is the only missing view, every earlier lookup passes, id still
    // holds R.id.joinClubCard, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
