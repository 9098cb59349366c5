/*
 * Binds the views of the layout_banner_club layout to typed, final fields so callers can reach
 * them without their own lookups. Both inflate overloads inflate the layout and hand the new root
 * to bind. bind finds each required view by id in a fixed order, then either builds the binding
 * through the private constructor or throws with the name of the first id it could not find.
 * Fields are set once in the constructor and never changed, so a binding stays tied to the one
 * view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

/**
 * This class contains all references to the layout components of the layout_banner_club view.
 *
 * Usage :
 *
 *  1. Put LayoutBannerClubBinding binding; in the corresponding class where you're supposed to inject the layout
 *  2. In the code method do binding = LayoutBannerClubBinding.inflate(getLayoutInflater());
 *  3. Get reference of the ConstraintLayout (with binding.getRoot())
 *  4. Use binding.resourceId to retrieve matching layout view. E.g. for "text_view_id" TextView, just use binding.textViewId

 */
public final class LayoutBannerClubBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerBackground;

  @NonNull
  public final TextView cardContend;

  @NonNull
  public final TextView clubLabel;

  @NonNull
  public final Guideline guidelineCardBottom;

  @NonNull
  public final Guideline guidelineCardLeft;

  @NonNull
  public final Guideline guidelineCardRight;

  @NonNull
  public final Guideline guidelineCardTop;

  @NonNull
  public final Guideline guidelineCircleBottom;

  @NonNull
  public final Guideline guidelineCircleLeft;

  @NonNull
  public final Guideline guidelineCircleRight;

  @NonNull
  public final Guideline guidelineCircleTop;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView subscriptionLabel;

  @NonNull
  public final TextView subscriptionPrice;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each public field of a
   * built binding is non-null.
   */
  private LayoutBannerClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerBackground, @NonNull TextView cardContend,
      @NonNull TextView clubLabel, @NonNull Guideline guidelineCardBottom,
      @NonNull Guideline guidelineCardLeft, @NonNull Guideline guidelineCardRight,
      @NonNull Guideline guidelineCardTop, @NonNull Guideline guidelineCircleBottom,
      @NonNull Guideline guidelineCircleLeft, @NonNull Guideline guidelineCircleRight,
      @NonNull Guideline guidelineCircleTop, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull TextView subscriptionLabel,
      @NonNull TextView subscriptionPrice) {
    this.rootView = rootView;
    this.bannerBackground = bannerBackground;
    this.cardContend = cardContend;
    this.clubLabel = clubLabel;
    this.guidelineCardBottom = guidelineCardBottom;
    this.guidelineCardLeft = guidelineCardLeft;
    this.guidelineCardRight = guidelineCardRight;
    this.guidelineCardTop = guidelineCardTop;
    this.guidelineCircleBottom = guidelineCircleBottom;
    this.guidelineCircleLeft = guidelineCircleLeft;
    this.guidelineCircleRight = guidelineCircleRight;
    this.guidelineCircleTop = guidelineCircleTop;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.subscriptionLabel = subscriptionLabel;
    this.subscriptionPrice = subscriptionPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerClubBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not turned into params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent is passed only to supply layout params,
    // and attaching is done separately below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_banner_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the fresh root in both cases, so attached and unattached calls
    // return the same kind of object.
    return bind(root);
  }

  @NonNull
  public static LayoutBannerClubBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error path reports.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a run with
    // every view found reaches the return inside it. Lookups stop at the first miss, so later ids
    // are never checked.
    missingId: {
      // Some ids come from com.quabetra.android.R rather than this package's R. Both must resolve
      // to the ids used in the inflated layout.
      id = com.quabetra.android.R.id.bannerBackground;
      // findViewById searches the root and its descendants and returns null when no view has the
      // id; the result is assigned to the declared type without a check, so a view of another
      // class with this id would fail with a ClassCastException.
      ImageView bannerBackground = rootView.findViewById(id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cardContend;
      TextView cardContend = rootView.findViewById(id);
      if (cardContend == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.clubLabel;
      TextView clubLabel = rootView.findViewById(id);
      if (clubLabel == null) {
        break missingId;
      }

      id = R.id.guidelineCardBottom;
      Guideline guidelineCardBottom = rootView.findViewById(id);
      if (guidelineCardBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCardLeft;
      Guideline guidelineCardLeft = rootView.findViewById(id);
      if (guidelineCardLeft == null) {
        break missingId;
      }

      id = R.id.guidelineCardRight;
      Guideline guidelineCardRight = rootView.findViewById(id);
      if (guidelineCardRight == null) {
        break missingId;
      }

      id = R.id.guidelineCardTop;
      Guideline guidelineCardTop = rootView.findViewById(id);
      if (guidelineCardTop == null) {
        break missingId;
      }

      id = R.id.guidelineCircleBottom;
      Guideline guidelineCircleBottom = rootView.findViewById(id);
      if (guidelineCircleBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCircleLeft;
      Guideline guidelineCircleLeft = rootView.findViewById(id);
      if (guidelineCircleLeft == null) {
        break missingId;
      }

      id = R.id.guidelineCircleRight;
      Guideline guidelineCircleRight = rootView.findViewById(id);
      if (guidelineCircleRight == null) {
        break missingId;
      }

      id = R.id.guidelineCircleTop;
      Guideline guidelineCircleTop = rootView.findViewById(id);
      if (guidelineCircleTop == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subscriptionLabel;
      TextView subscriptionLabel = rootView.findViewById(id);
      if (subscriptionLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subscriptionPrice;
      TextView subscriptionPrice = rootView.findViewById(id);
      if (subscriptionPrice == null) {
        break missingId;
      }

      return new LayoutBannerClubBinding((ConstraintLayout) rootView, bannerBackground, cardContend,
          clubLabel, guidelineCardBottom, guidelineCardLeft, guidelineCardRight, guidelineCardTop,
          guidelineCircleBottom, guidelineCircleLeft, guidelineCircleRight, guidelineCircleTop,
          imageView3, linearLayout, subscriptionLabel, subscriptionPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, if
    // the clubLabel lookup failed, the message ends with that view's resource name rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException at bind time, before any caller can
    // touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
