/*
 * Binds a review list row with author, age, creation date, title, body text, a rating bar and a
 * score text under a LinearLayout root. inflate builds the tree from item_review and passes it to
 * bind. bind looks up seven children by id and treats the root itself as the eighth field. It
 * returns the binding only when every lookup succeeds and otherwise throws naming the first
 * missing view's resource.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView createdTextView;

  @NonNull
  public final LinearLayout itemReview;

  @NonNull
  public final RatingBar reviewScoreRatingBar;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView textTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTextView,
      @NonNull TextView authorTextView, @NonNull TextView createdTextView,
      @NonNull LinearLayout itemReview, @NonNull RatingBar reviewScoreRatingBar,
      @NonNull TextView scoreTextView, @NonNull TextView textTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.authorTextView = authorTextView;
    this.createdTextView = createdTextView;
    this.itemReview = itemReview;
    this.reviewScoreRatingBar = reviewScoreRatingBar;
    this.scoreTextView = scoreTextView;
    this.textTextView = textTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is not attached; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the method returns the layout's own root rather than
    // the parent; a true attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so with ageTextView and titleTextView both absent the message
      // names ageTextView.
      id = com.quabetra.android.R.id.ageTextView;
      TextView ageTextView = rootView.findViewById(id);
      if (ageTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.authorTextView;
      TextView authorTextView = rootView.findViewById(id);
      if (authorTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.createdTextView;
      TextView createdTextView = rootView.findViewById(id);
      if (createdTextView == null) {
        break missingId;
      }

      // itemReview is not looked up but is the root itself, so it can never be missing. If the top
      // view is not a LinearLayout, this cast throws before the remaining lookups run.
      LinearLayout itemReview = (LinearLayout) rootView;

      id = com.quabetra.android.R.id.reviewScoreRatingBar;
      RatingBar reviewScoreRatingBar = rootView.findViewById(id);
      if (reviewScoreRatingBar == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.scoreTextView;
      TextView scoreTextView = rootView.findViewById(id);
      if (scoreTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.textTextView;
      TextView textTextView = rootView.findViewById(id);
      if (textTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and itemReview are the same object, so getRoot() and itemReview refer to one
      // view.
      return new ItemReviewBinding((LinearLayout) rootView, ageTextView, authorTextView,
          createdTextView, itemReview, reviewScoreRatingBar, scoreTextView, textTextView,
          titleTextView);
    }
    // Reached only via a break; id holds the last id tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
