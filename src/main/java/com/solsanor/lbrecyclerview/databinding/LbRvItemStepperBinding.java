/*
 * Binds the stepper item layout, exposing its LinearLayout root as clickableLayout alongside an
 * image, label, subtitle, a count TextView and minus and plus ImageViews. inflate creates the
 * views and delegates to bind, which checks six child IDs in a set order before it builds the
 * binding. The first absent ID stops the walk and becomes the message of a NullPointerException,
 * so no partly filled binding is ever returned.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;

public final class LbRvItemStepperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases the root view; bind casts rootView rather than searching for a child with this ID.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final TextView countTextView;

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

  private LbRvItemStepperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull TextView countTextView,
      @NonNull ImageView image, @NonNull TextView labelTextView, @NonNull ImageView minusImageView,
      @NonNull ImageView plusImageView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.countTextView = countTextView;
    this.image = image;
    this.labelTextView = labelTextView;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; attachment, if asked for, happens only in the next step.
    View root = inflater.inflate(R.layout.lb_rv_item_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemStepperBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Six lookups run in the order countTextView, image, labelTextView, minusImageView,
    // plusImageView, subtitleTextView. With a layout missing only plusImageView, the first four
    // succeed and the thrown message names plusImageView.
    missingId: {
      LinearLayout clickableLayout = (LinearLayout) rootView;

      id = R.id.countTextView;
      TextView countTextView = rootView.findViewById(id);
      if (countTextView == null) {
        break missingId;
      }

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

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new LbRvItemStepperBinding((LinearLayout) rootView, clickableLayout, countTextView,
          image, labelTextView, minusImageView, plusImageView, subtitleTextView);
    }
    // getResourceName turns the saved integer ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
