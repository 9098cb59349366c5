/*
 * Holds the seven children of the include_rating_layout layout under a ConstraintLayout root:
 * three ImageViews, a RatingBar, two TextViews and a ConstraintLayout Group. Callers reach them as
 * final fields after inflate or bind. bind checks every ID before constructing, so a binding never
 * has a null field.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class IncludeRatingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView afnorIcon;

  @NonNull
  public final ImageView imageView;

  /**
   * A Group is a helper view inside the ConstraintLayout, so it is found by findViewById like the
   * others and controls the visibility of the views it references.
   */
  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final ImageView ratingIconRight;

  @NonNull
  public final RatingBar ratingScoreRatingBar;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView totalRatingsTextView;

  private IncludeRatingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView afnorIcon, @NonNull ImageView imageView, @NonNull Group ratingGroup,
      @NonNull ImageView ratingIconRight, @NonNull RatingBar ratingScoreRatingBar,
      @NonNull TextView scoreTextView, @NonNull TextView totalRatingsTextView) {
    this.rootView = rootView;
    this.afnorIcon = afnorIcon;
    this.imageView = imageView;
    this.ratingGroup = ratingGroup;
    this.ratingIconRight = ratingIconRight;
    this.ratingScoreRatingBar = ratingScoreRatingBar;
    this.scoreTextView = scoreTextView;
    this.totalRatingsTextView = totalRatingsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the actual attachment is the addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRatingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.afnorIcon;
      ImageView afnorIcon = rootView.findViewById(id);
      if (afnorIcon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ratingGroup;
      // Group is a View subclass, so the generic findViewById returns it directly; a view with
      // this ID that is not a Group throws ClassCastException.
      Group ratingGroup = rootView.findViewById(id);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.ratingIconRight;
      ImageView ratingIconRight = rootView.findViewById(id);
      if (ratingIconRight == null) {
        break missingId;
      }

      id = R.id.ratingScoreRatingBar;
      RatingBar ratingScoreRatingBar = rootView.findViewById(id);
      if (ratingScoreRatingBar == null) {
        break missingId;
      }

      id = R.id.scoreTextView;
      TextView scoreTextView = rootView.findViewById(id);
      if (scoreTextView == null) {
        break missingId;
      }

      id = R.id.totalRatingsTextView;
      TextView totalRatingsTextView = rootView.findViewById(id);
      if (totalRatingsTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new IncludeRatingLayoutBinding((ConstraintLayout) rootView, afnorIcon, imageView,
          ratingGroup, ratingIconRight, ratingScoreRatingBar, scoreTextView, totalRatingsTextView);
    }
    // Reached only by a break, with id naming the first lookup that returned null; for example, if
    // scoreTextView is missing after the earlier five lookups succeed, the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
