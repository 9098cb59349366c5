/*
 * Binds the selectable option item layout to final typed fields: a ConstraintLayout with labels,
 * stickers, an image, plus and minus icons, a count text, and layout helpers. bind looks up twelve
 * children in field order. It builds the instance only when all are present, so every field is
 * non-null. The guidelines and the barrier are held as fields alongside the visible views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemBookingFlowSelectableOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; other views are positioned
   * against it.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView breakfastIncludedSticker;

  @NonNull
  public final TextView categoryPromoSticker;

  /**
   * Typed as plain View, so any view class may carry this ID here, and callers get only View
   * methods from it.
   */
  @NonNull
  public final View clickableLayout;

  @NonNull
  public final TextView countTextView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing; its position follows the edge of
   * the views it references.
   */
  @NonNull
  public final Barrier endTextBarrier;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView minusImageView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so bind is the only way to build an instance; parameters follow the field order.
   */
  private ItemBookingFlowSelectableOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView breakfastIncludedSticker,
      @NonNull TextView categoryPromoSticker, @NonNull View clickableLayout,
      @NonNull TextView countTextView, @NonNull Barrier endTextBarrier, @NonNull ImageView image,
      @NonNull TextView labelTextView, @NonNull ImageView minusImageView,
      @NonNull ImageView plusImageView, @NonNull TextView subtitleTextView,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.breakfastIncludedSticker = breakfastIncludedSticker;
    this.categoryPromoSticker = categoryPromoSticker;
    this.clickableLayout = clickableLayout;
    this.countTextView = countTextView;
    this.endTextBarrier = endTextBarrier;
    this.image = image;
    this.labelTextView = labelTextView;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.subtitleTextView = subtitleTextView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingFlowSelectableOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingFlowSelectableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only on request, and parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.item_booking_flow_selectable_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingFlowSelectableOptionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // IDs here come from three resource classes: the app's own R, com.quabetra.android.R and
      // com.hbb20.R. Each view in the layout must carry the ID from the class used for it.
      id = R.id.bottomGuideline;
      // Cast to Guideline on assignment. A view of another type with this ID throws
      // ClassCastException instead of reaching the missing-view path.
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.breakfastIncludedSticker;
      TextView breakfastIncludedSticker = rootView.findViewById(id);
      if (breakfastIncludedSticker == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.categoryPromoSticker;
      TextView categoryPromoSticker = rootView.findViewById(id);
      if (categoryPromoSticker == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.clickableLayout;
      View clickableLayout = rootView.findViewById(id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = rootView.findViewById(id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.endTextBarrier;
      Barrier endTextBarrier = rootView.findViewById(id);
      if (endTextBarrier == null) {
        break missingId;
      }

      // The image view's ID is the only one here taken from com.hbb20.R.
      id = com.hbb20.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      // minusImageView and plusImageView are looked up separately, and both must be present for
      // bind to succeed.
      id = R.id.minusImageView;
      ImageView minusImageView = rootView.findViewById(id);
      if (minusImageView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = rootView.findViewById(id);
      if (plusImageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all twelve lookups. A root of
      // the wrong type is therefore reported as ClassCastException after the children pass.
      return new ItemBookingFlowSelectableOptionBinding((ConstraintLayout) rootView, bottomGuideline,
          breakfastIncludedSticker, categoryPromoSticker, clickableLayout, countTextView,
          endTextBarrier, image, labelTextView, minusImageView, plusImageView, subtitleTextView,
          topGuideline);
    }
    // If, say, both minusImageView and plusImageView are absent, the message names minusImageView,
    // the first one reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
