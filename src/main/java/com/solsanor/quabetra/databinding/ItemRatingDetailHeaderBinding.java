/*
 * Gives typed access to the header of a rating detail: an icon, age, author and creation texts, a
 * rating bar and a score text, all under a LinearLayout root. inflate builds the view tree from
 * item_rating_detail_header and passes the root to bind. bind checks the six children one by one
 * and builds the binding only when all were found. Otherwise it throws with the resource name of
 * the first missing id. getRoot returns the top view for the caller to place.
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

public final class ItemRatingDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView afnorIcon;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView createdTextView;

  @NonNull
  public final RatingBar reviewScoreRatingBar;

  @NonNull
  public final TextView scoreTextView;

  private ItemRatingDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView afnorIcon, @NonNull TextView ageTextView,
      @NonNull TextView authorTextView, @NonNull TextView createdTextView,
      @NonNull RatingBar reviewScoreRatingBar, @NonNull TextView scoreTextView) {
    this.rootView = rootView;
    this.afnorIcon = afnorIcon;
    this.ageTextView = ageTextView;
    this.authorTextView = authorTextView;
    this.createdTextView = createdTextView;
    this.reviewScoreRatingBar = reviewScoreRatingBar;
    this.scoreTextView = scoreTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the result the same root
    // view either way; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rating_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingDetailHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The ids come from com.quabetra.android.R while the layout comes from this package's R class.
    // Each lookup succeeds only if the inflated layout carries that exact id value.
    missingId: {
      id = com.quabetra.android.R.id.afnorIcon;
      ImageView afnorIcon = rootView.findViewById(id);
      if (afnorIcon == null) {
        break missingId;
      }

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

      // Six successful lookups are required to reach this line, and the root must be a
      // LinearLayout or the cast throws.
      return new ItemRatingDetailHeaderBinding((LinearLayout) rootView, afnorIcon, ageTextView,
          authorTextView, createdTextView, reviewScoreRatingBar, scoreTextView);
    }
    // Only a break leads here, and id then names the view that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
