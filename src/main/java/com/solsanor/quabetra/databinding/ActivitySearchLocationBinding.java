/*
 * Holds typed references to the views of the activity_search_location layout: a ConstraintLayout
 * root, a loading bar and a fragment container. Both inflate overloads end in bind, which finds
 * each child by id and builds the instance through the private constructor, so every field is set
 * once and is non-null.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class ActivitySearchLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LbSvContentLoadingProgressBar loadingBar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivitySearchLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LbSvContentLoadingProgressBar loadingBar,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is attached by hand below. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found.
    // For example, it holds navHostFragment when loadingBar was found but navHostFragment was not.
    missingId: {
      id = com.quabetra.android.R.id.loadingBar;
      LbSvContentLoadingProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySearchLocationBinding((ConstraintLayout) rootView, loadingBar,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
