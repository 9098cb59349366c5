/*
 * Gives typed, non-null access to the views of the activity_loyalty_success layout: one Button,
 * two MaterialCardViews, one ImageView and seven TextViews under a ConstraintLayout root. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up all eleven child
 * views by id and hands them to the private constructor, so a binding exists only when every view
 * was found. Callers keep the returned object and read its final fields, and nothing is looked up
 * again afterwards.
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

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityLoyaltySuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBookNow;

  @NonNull
  public final MaterialCardView congratsCard;

  @NonNull
  public final TextView congratsDesc;

  @NonNull
  public final TextView congratsTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView infosCard;

  @NonNull
  public final TextView subscriptionEndDate;

  @NonNull
  public final TextView subscriptionNumber;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView subscriptionStartDate;

  @NonNull
  public final TextView subscriptionTitle;

  private ActivityLoyaltySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBookNow, @NonNull MaterialCardView congratsCard,
      @NonNull TextView congratsDesc, @NonNull TextView congratsTitle, @NonNull ImageView imageView,
      @NonNull MaterialCardView infosCard, @NonNull TextView subscriptionEndDate,
      @NonNull TextView subscriptionNumber, @NonNull TextView subscriptionPrice,
      @NonNull TextView subscriptionStartDate, @NonNull TextView subscriptionTitle) {
    this.rootView = rootView;
    this.buttonBookNow = buttonBookNow;
    this.congratsCard = congratsCard;
    this.congratsDesc = congratsDesc;
    this.congratsTitle = congratsTitle;
    this.imageView = imageView;
    this.infosCard = infosCard;
    this.subscriptionEndDate = subscriptionEndDate;
    this.subscriptionNumber = subscriptionNumber;
    this.subscriptionPrice = subscriptionPrice;
    this.subscriptionStartDate = subscriptionStartDate;
    this.subscriptionTitle = subscriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the whole inflated tree. When inflate was called without a parent, attach this view
    // to the screen yourself, for example with setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root rather
    // than the parent. A given parent only supplies layout parameters. Attaching is done by hand
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_loyalty_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each found view falls through, and any null breaks out to the throw below
    // with id still holding the failed id. For example, if congratsDesc is absent, the lookups
    // stop there, id keeps that view's id, and the message names it.
    missingId: {
      // This id and several below come from com.quabetra.android.R, while others use this
      // package's R. Each must equal the id the view has in the inflated layout, or findViewById
      // returns null and bind throws.
      id = com.quabetra.android.R.id.buttonBookNow;
      Button buttonBookNow = rootView.findViewById(id);
      if (buttonBookNow == null) {
        break missingId;
      }

      id = R.id.congratsCard;
      MaterialCardView congratsCard = rootView.findViewById(id);
      if (congratsCard == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.congratsDesc;
      TextView congratsDesc = rootView.findViewById(id);
      if (congratsDesc == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.congratsTitle;
      TextView congratsTitle = rootView.findViewById(id);
      if (congratsTitle == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infosCard;
      MaterialCardView infosCard = rootView.findViewById(id);
      if (infosCard == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subscriptionEndDate;
      TextView subscriptionEndDate = rootView.findViewById(id);
      if (subscriptionEndDate == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subscriptionNumber;
      TextView subscriptionNumber = rootView.findViewById(id);
      if (subscriptionNumber == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subscriptionPrice;
      TextView subscriptionPrice = rootView.findViewById(id);
      if (subscriptionPrice == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subscriptionStartDate;
      TextView subscriptionStartDate = rootView.findViewById(id);
      if (subscriptionStartDate == null) {
        break missingId;
      }

      id = R.id.subscriptionTitle;
      TextView subscriptionTitle = rootView.findViewById(id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityLoyaltySuccessBinding((ConstraintLayout) rootView, buttonBookNow,
          congratsCard, congratsDesc, congratsTitle, imageView, infosCard, subscriptionEndDate,
          subscriptionNumber, subscriptionPrice, subscriptionStartDate, subscriptionTitle);
    }
    // Turns the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
