/*
 * Binds a search result card for a best-stay list under a ConstraintLayout root. The card holds a
 * card view, an image, label and description texts, a price block, a progress bar and a warning
 * block with its own icon and text. inflate builds the tree from item_search_result_best_stay_list
 * and hands it to bind. bind resolves all ten children by id before building the binding and
 * throws naming the first one not found.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;

public final class ItemSearchResultBestStayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fullPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ProgressBar statusProgressBar;

  @NonNull
  public final TextView warningDescriptionTextView;

  @NonNull
  public final ImageView warningImageView;

  @NonNull
  public final LinearLayout warningLayout;

  private ItemSearchResultBestStayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView2, @NonNull TextView description,
      @NonNull TextView fullPrice, @NonNull ImageView image, @NonNull TextView label,
      @NonNull LinearLayout priceLayout, @NonNull ProgressBar statusProgressBar,
      @NonNull TextView warningDescriptionTextView, @NonNull ImageView warningImageView,
      @NonNull LinearLayout warningLayout) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.description = description;
    this.fullPrice = fullPrice;
    this.image = image;
    this.label = label;
    this.priceLayout = priceLayout;
    this.statusProgressBar = statusProgressBar;
    this.warningDescriptionTextView = warningDescriptionTextView;
    this.warningImageView = warningImageView;
    this.warningLayout = warningLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBestStayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBestStayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when asked, and
    // needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_search_result_best_stay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBestStayListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids come from three R classes. cardView2, priceLayout and warningImageView use this
    // package's R, image uses com.hbb20.R, and the rest use com.quabetra.android.R. A lookup finds
    // its view only if the inflated layout uses that exact id value.
    missingId: {
      id = R.id.cardView2;
      MaterialCardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.fullPrice;
      TextView fullPrice = rootView.findViewById(id);
      if (fullPrice == null) {
        break missingId;
      }

      // The image lookup depends on the com.hbb20.R.id.image value matching the id in this layout;
      // otherwise the binding fails with image as the missing view.
      id = com.hbb20.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.statusProgressBar;
      ProgressBar statusProgressBar = rootView.findViewById(id);
      if (statusProgressBar == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.warningDescriptionTextView;
      TextView warningDescriptionTextView = rootView.findViewById(id);
      if (warningDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.warningImageView;
      ImageView warningImageView = rootView.findViewById(id);
      if (warningImageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.warningLayout;
      LinearLayout warningLayout = rootView.findViewById(id);
      if (warningLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, and it runs only after
      // all ten lookups succeed.
      return new ItemSearchResultBestStayListBinding((ConstraintLayout) rootView, cardView2,
          description, fullPrice, image, label, priceLayout, statusProgressBar,
          warningDescriptionTextView, warningImageView, warningLayout);
    }
    // id holds the first lookup in field order that returned null, such as fullPrice when
    // description was found but fullPrice was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
