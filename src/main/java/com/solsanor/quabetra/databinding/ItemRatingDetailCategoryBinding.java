/*
 * Keeps typed references to the views of a rating category row: a label, a not-evaluated text, a
 * rating bar and a score text under a LinearLayout root. Both inflate overloads build the tree
 * from item_rating_detail_category and hand its root to bind. bind finds each child by id and
 * throws if one is absent, so every binding it returns has all fields filled.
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

public final class ItemRatingDetailCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView notEvaluatedTextView;

  @NonNull
  public final RatingBar reviewScoreRatingBar;

  @NonNull
  public final TextView scoreTextView;

  private ItemRatingDetailCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView label, @NonNull TextView notEvaluatedTextView,
      @NonNull RatingBar reviewScoreRatingBar, @NonNull TextView scoreTextView) {
    this.rootView = rootView;
    this.label = label;
    this.notEvaluatedTextView = notEvaluatedTextView;
    this.reviewScoreRatingBar = reviewScoreRatingBar;
    this.scoreTextView = scoreTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and attaching
    // happens separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rating_detail_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingDetailCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are missing the
    // message names the earliest, such as label before scoreTextView.
    missingId: {
      id = com.quabetra.android.R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.notEvaluatedTextView;
      TextView notEvaluatedTextView = rootView.findViewById(id);
      if (notEvaluatedTextView == null) {
        break missingId;
      }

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

      // The root must itself be a LinearLayout; any other root type throws ClassCastException here
      // even when all four children exist.
      return new ItemRatingDetailCategoryBinding((LinearLayout) rootView, label,
          notEvaluatedTextView, reviewScoreRatingBar, scoreTextView);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
