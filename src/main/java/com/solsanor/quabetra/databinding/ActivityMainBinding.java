/*
 * Binds the activity_main layout, whose CoordinatorLayout root holds a loading progress bar, a
 * BottomNavigationView and a FrameLayout container. inflate creates the tree and bind resolves the
 * three child views by id. The fourth field, snackBarView, is the root itself rather than a
 * looked-up child. A missing child makes bind throw, so every field of a returned binding is
 * non-null.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solsanor.quabetra.R;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LbSvContentLoadingProgressBar bbContentLoadingProgressBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final CoordinatorLayout snackBarView;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LbSvContentLoadingProgressBar bbContentLoadingProgressBar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout fragmentContainer,
      @NonNull CoordinatorLayout snackBarView) {
    this.rootView = rootView;
    this.bbContentLoadingProgressBar = bbContentLoadingProgressBar;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.snackBarView = snackBarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants and returns the first match, so
      // this id must be unique in the layout for the intended view to be bound.
      id = com.quabetra.android.R.id.bbContentLoadingProgressBar;
      LbSvContentLoadingProgressBar bbContentLoadingProgressBar = rootView.findViewById(id);
      if (bbContentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // No lookup here: the root itself must be a CoordinatorLayout. If it is another type, the
      // result is a ClassCastException, not the missing-id exception below.
      CoordinatorLayout snackBarView = (CoordinatorLayout) rootView;

      return new ActivityMainBinding((CoordinatorLayout) rootView, bbContentLoadingProgressBar,
          bottomNavigation, fragmentContainer, snackBarView);
    }
    // Reached only from a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
