/*
 * Holds typed references to the badge_layout layout: a FrameLayout root holding one SquareTextView
 * for the badge count. Both inflate overloads end in bind, which requires that view and otherwise
 * throws with its resource name.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;
import com.solsanor.quabetra.custom.SquareTextView;

public final class BadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareTextView badgeCount;

  private BadgeLayoutBinding(@NonNull FrameLayout rootView, @NonNull SquareTextView badgeCount) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it right after
    // inflation.
    View root = inflater.inflate(R.layout.badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is badge_count, with an underscore, while the field and local are named
      // badgeCount.
      id = R.id.badge_count;
      SquareTextView badgeCount = rootView.findViewById(id);
      if (badgeCount == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException here.
      return new BadgeLayoutBinding((FrameLayout) rootView, badgeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
