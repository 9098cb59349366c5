/*
 * Wraps the activity_quick_checkin_success layout in one object that holds a typed, final
 * reference to each of its nineteen named views, plus the ConstraintLayout root. Callers can use
 * either inflate method, or pass an already inflated tree to bind. Every path ends in bind, which
 * looks each view up by id in a fixed order and only then calls the private constructor. Because
 * bind is the only caller of that constructor, a binding either holds all its views or is never
 * created. An absent view surfaces as a NullPointerException that names its resource.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class ActivityQuickCheckinSuccessBinding implements ViewBinding {
  /**
   * Root of the layout, returned unchanged by getRoot. bind stores the very view it was given
   * here, after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier accessBarrier;

  @NonNull
  public final TextView accessDetailTextView;

  @NonNull
  public final ImageView accessImageView;

  @NonNull
  public final TextView accessTextView;

  @NonNull
  public final LbSvContentLoadingProgressBar bbContentLoadingProgressBar;

  @NonNull
  public final MaterialCardView cardBottomSheet;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView confirmedCheckInTextView;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group, not a container: setting its visibility changes the visibility of
   * every view it references in the layout.
   */
  @NonNull
  public final Group lateGroup;

  @NonNull
  public final TextView lateTextView;

  @NonNull
  public final Barrier roomBarrier;

  @NonNull
  public final ImageView roomImageView;

  @NonNull
  public final TextView roomTextView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final MaterialButton validateButton;

  @NonNull
  public final TextView whatForTextView;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field of a built
   * binding is ever null. It only stores references and does no lookups of its own.
   */
  private ActivityQuickCheckinSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier accessBarrier, @NonNull TextView accessDetailTextView,
      @NonNull ImageView accessImageView, @NonNull TextView accessTextView,
      @NonNull LbSvContentLoadingProgressBar bbContentLoadingProgressBar,
      @NonNull MaterialCardView cardBottomSheet, @NonNull ConstraintLayout cardLayout,
      @NonNull MaterialCardView cardView, @NonNull TextView confirmedCheckInTextView,
      @NonNull TextView detailTextView, @NonNull View divider, @NonNull Group lateGroup,
      @NonNull TextView lateTextView, @NonNull Barrier roomBarrier, @NonNull ImageView roomImageView,
      @NonNull TextView roomTextView, @NonNull ConstraintLayout topLayout,
      @NonNull MaterialButton validateButton, @NonNull TextView whatForTextView) {
    this.rootView = rootView;
    this.accessBarrier = accessBarrier;
    this.accessDetailTextView = accessDetailTextView;
    this.accessImageView = accessImageView;
    this.accessTextView = accessTextView;
    this.bbContentLoadingProgressBar = bbContentLoadingProgressBar;
    this.cardBottomSheet = cardBottomSheet;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.confirmedCheckInTextView = confirmedCheckInTextView;
    this.detailTextView = detailTextView;
    this.divider = divider;
    this.lateGroup = lateGroup;
    this.lateTextView = lateTextView;
    this.roomBarrier = roomBarrier;
    this.roomImageView = roomImageView;
    this.roomTextView = roomTextView;
    this.topLayout = topLayout;
    this.validateButton = validateButton;
    this.whatForTextView = whatForTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickCheckinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so layout_
    // attributes on the root element that need a parent are dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickCheckinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. Inflating with attach
    // true would return parent instead of the layout's own root. parent is still used here to
    // build matching LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_quick_checkin_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    // The binding is built on the inflated root, not on parent, so getRoot returns the layout's
    // top view either way.
    return bind(root);
  }

  @NonNull
  public static ActivityQuickCheckinSuccessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup fails and the block is left, it still holds
    // the id of the view that was not found.
    int id;
    // Labeled block used as a forward jump: a null result breaks out to the error path below and
    // skips the constructor. Lookups stop at the first absent view. For example, if both
    // accessBarrier and lateGroup are absent, only accessBarrier is reported.
    missingId: {
      id = R.id.accessBarrier;
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view carries the id. A view of the wrong class under a known id throws ClassCastException
      // at this assignment instead.
      Barrier accessBarrier = rootView.findViewById(id);
      if (accessBarrier == null) {
        break missingId;
      }

      id = R.id.accessDetailTextView;
      TextView accessDetailTextView = rootView.findViewById(id);
      if (accessDetailTextView == null) {
        break missingId;
      }

      id = R.id.accessImageView;
      ImageView accessImageView = rootView.findViewById(id);
      if (accessImageView == null) {
        break missingId;
      }

      // This id comes from the com.quabetra.android R class, not the imported one; both resolve to
      // the same numeric id only if the two R classes share the resource.
      id = com.quabetra.android.R.id.accessTextView;
      TextView accessTextView = rootView.findViewById(id);
      if (accessTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.bbContentLoadingProgressBar;
      LbSvContentLoadingProgressBar bbContentLoadingProgressBar = rootView.findViewById(id);
      if (bbContentLoadingProgressBar == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cardBottomSheet;
      MaterialCardView cardBottomSheet = rootView.findViewById(id);
      if (cardBottomSheet == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.confirmedCheckInTextView;
      TextView confirmedCheckInTextView = rootView.findViewById(id);
      if (confirmedCheckInTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.detailTextView;
      TextView detailTextView = rootView.findViewById(id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.lateGroup;
      Group lateGroup = rootView.findViewById(id);
      if (lateGroup == null) {
        break missingId;
      }

      id = R.id.lateTextView;
      TextView lateTextView = rootView.findViewById(id);
      if (lateTextView == null) {
        break missingId;
      }

      id = R.id.roomBarrier;
      Barrier roomBarrier = rootView.findViewById(id);
      if (roomBarrier == null) {
        break missingId;
      }

      id = R.id.roomImageView;
      ImageView roomImageView = rootView.findViewById(id);
      if (roomImageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.roomTextView;
      TextView roomTextView = rootView.findViewById(id);
      if (roomTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.validateButton;
      MaterialButton validateButton = rootView.findViewById(id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.whatForTextView;
      TextView whatForTextView = rootView.findViewById(id);
      if (whatForTextView == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed. A root that is not a
      // ConstraintLayout gives ClassCastException, not the missing-view error.
      return new ActivityQuickCheckinSuccessBinding((ConstraintLayout) rootView, accessBarrier,
          accessDetailTextView, accessImageView, accessTextView, bbContentLoadingProgressBar,
          cardBottomSheet, cardLayout, cardView, confirmedCheckInTextView, detailTextView, divider,
          lateGroup, lateTextView, roomBarrier, roomImageView, roomTextView, topLayout,
          validateButton, whatForTextView);
    }
    // Reached only through a break. getResourceName turns the saved int into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
