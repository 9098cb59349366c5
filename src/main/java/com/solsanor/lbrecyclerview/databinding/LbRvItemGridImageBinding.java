/*
 * Binds lb_rv_item_grid_image, whose root is a ConstraintLayout that also serves as
 * clickableLayout, to an ImageView and to TextViews for a label and a subtitle. inflate builds the
 * tree and passes it to bind. bind resolves the image, label and subtitle by id in that order and
 * throws on the first one absent.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;

public final class LbRvItemGridImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root, since bind casts the root rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout clickableLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView subtitleTextView;

  private LbRvItemGridImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clickableLayout, @NonNull ImageView image,
      @NonNull TextView labelTextView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.image = image;
    this.labelTextView = labelTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root of the new tree because attach is false. The parent, if any,
    // only lends layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.lb_rv_item_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemGridImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The root itself is taken here with no id lookup, so this step never reports a missing
      // view. A root that is not a ConstraintLayout throws ClassCastException before any child is
      // checked.
      ConstraintLayout clickableLayout = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new LbRvItemGridImageBinding((ConstraintLayout) rootView, clickableLayout, image,
          labelTextView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
