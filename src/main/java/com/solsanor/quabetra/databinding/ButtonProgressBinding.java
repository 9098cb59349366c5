/*
 * Holds typed references to the button_progress layout: a ConstraintLayout root, a progress view
 * typed only as View, and a SubtitleButton. Both inflate overloads hand the root to bind, which
 * finds the two children in order and throws naming the first one missing.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;
import com.solsanor.quabetra.custom.SubtitleButton;

public final class ButtonProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final SubtitleButton subtitleButton;

  private ButtonProgressBinding(@NonNull ConstraintLayout rootView, @NonNull View progress,
      @NonNull SubtitleButton subtitleButton) {
    this.rootView = rootView;
    this.progress = progress;
    this.subtitleButton = subtitleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent fails at
    // the addView below.
    View root = inflater.inflate(R.layout.button_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ids here come from com.quabetra.android.R rather than the imported R.
      id = com.quabetra.android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subtitleButton;
      SubtitleButton subtitleButton = rootView.findViewById(id);
      if (subtitleButton == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new ButtonProgressBinding((ConstraintLayout) rootView, progress, subtitleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
