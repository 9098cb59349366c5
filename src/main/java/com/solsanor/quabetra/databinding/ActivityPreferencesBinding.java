/*
 * Binds the activity_preferences layout: a ConstraintLayout root with a loading bar, a
 * FragmentContainerView and an included toolbar. Callers create it through inflate or wrap an
 * existing tree with bind. bind looks up the three children in order and throws with the name of
 * the first missing id, so every field of a returned binding is non-null.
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

public final class ActivityPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LbSvContentLoadingProgressBar loadingBar;

  @NonNull
  public final FragmentContainerView navHostFragmentPreferences;

  /**
   * A plain View: the included toolbar's inner views have no fields here and must be found through
   * this view.
   */
  @NonNull
  public final View toolbarInclude;

  private ActivityPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LbSvContentLoadingProgressBar loadingBar,
      @NonNull FragmentContainerView navHostFragmentPreferences, @NonNull View toolbarInclude) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.navHostFragmentPreferences = navHostFragmentPreferences;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. A given parent only supplies
    // layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from com.quabetra.android.R, while the other two lookups use this package's
      // R. It must match the loading bar's id in the inflated layout.
      id = com.quabetra.android.R.id.loadingBar;
      LbSvContentLoadingProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.navHostFragmentPreferences;
      FragmentContainerView navHostFragmentPreferences = rootView.findViewById(id);
      if (navHostFragmentPreferences == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityPreferencesBinding((ConstraintLayout) rootView, loadingBar,
          navHostFragmentPreferences, toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break, so the message names the first of the three views that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
