/*
 * Binds the simple item layout to typed fields for an icon, label, subtitle and right icon, and
 * its LinearLayout root also serves as clickableLayout. inflate creates the tree and hands it to
 * bind. bind looks up each child in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that carries that view's resource name. Callers reach the views
 * through the final fields after construction.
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

public final class LbRvItemSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, since bind casts rootView itself rather than looking up a child.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final TextView subtitleTextView;

  private LbRvItemSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull ImageView image,
      @NonNull TextView labelTextView, @NonNull ImageView rightIconImageView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.image = image;
    this.labelTextView = labelTextView;
    this.rightIconImageView = rightIconImageView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lb_rv_item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemSimpleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so the first absent ID wins: if image exists but labelTextView
    // does not, the message names labelTextView and later IDs are never checked.
    missingId: {
      LinearLayout clickableLayout = (LinearLayout) rootView;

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

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = rootView.findViewById(id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new LbRvItemSimpleBinding((LinearLayout) rootView, clickableLayout, image,
          labelTextView, rightIconImageView, subtitleTextView);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
