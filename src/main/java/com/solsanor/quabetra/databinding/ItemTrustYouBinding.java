/*
 * Inflates or wraps a review-score item whose root is a LinearLayout and exposes its container,
 * two image views, rating bar and two text views. Inflation flows from inflate into bind, which
 * resolves the six children by id and fails on the first one absent, so every returned binding has
 * all fields set. The root is held twice, as rootView and as itemTrustYou.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemTrustYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout afnorContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final LinearLayout itemTrustYou;

  @NonNull
  public final RatingBar reviewScoreRatingBar;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView totalReviewTextView;

  private ItemTrustYouBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout afnorContainer,
      @NonNull ImageView imageView, @NonNull ImageView infoButton,
      @NonNull LinearLayout itemTrustYou, @NonNull RatingBar reviewScoreRatingBar,
      @NonNull TextView scoreTextView, @NonNull TextView totalReviewTextView) {
    this.rootView = rootView;
    this.afnorContainer = afnorContainer;
    this.imageView = imageView;
    this.infoButton = infoButton;
    this.itemTrustYou = itemTrustYou;
    this.reviewScoreRatingBar = reviewScoreRatingBar;
    this.scoreTextView = scoreTextView;
    this.totalReviewTextView = totalReviewTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrustYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrustYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item, not parent, is returned; addView then attaches it when
    // asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_trust_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrustYouBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Every lookup casts to the declared field type; a matching id on a view of another class
    // throws ClassCastException instead of reaching the missing-id message.
    missingId: {
      id = com.quabetra.android.R.id.afnorContainer;
      LinearLayout afnorContainer = (LinearLayout) rootView.findViewById(id);
      if (afnorContainer == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.infoButton;
      ImageView infoButton = (ImageView) rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      // Taken from the root between lookups; its position does not affect results since it never
      // breaks out, but the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemTrustYou = (LinearLayout) rootView;

      id = com.quabetra.android.R.id.reviewScoreRatingBar;
      RatingBar reviewScoreRatingBar = (RatingBar) rootView.findViewById(id);
      if (reviewScoreRatingBar == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.scoreTextView;
      TextView scoreTextView = (TextView) rootView.findViewById(id);
      if (scoreTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.totalReviewTextView;
      TextView totalReviewTextView = (TextView) rootView.findViewById(id);
      if (totalReviewTextView == null) {
        break missingId;
      }

      return new ItemTrustYouBinding((LinearLayout) rootView, afnorContainer, imageView, infoButton,
          itemTrustYou, reviewScoreRatingBar, scoreTextView, totalReviewTextView);
    }
    // Only reached by a break, with id still holding the id whose lookup returned null, such as
    // reviewScoreRatingBar when the rating bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
