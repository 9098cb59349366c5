/*
 * Holds typed references to the activity_traveler_profiles layout: a CoordinatorLayout root and a
 * single fragment container. Both inflate overloads route through bind, so a layout lacking the
 * container fails the same way whether it was inflated here or elsewhere.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ActivityTravelerProfilesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView navHostTravelerProfilesActivity;

  private ActivityTravelerProfilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView navHostTravelerProfilesActivity) {
    this.rootView = rootView;
    this.navHostTravelerProfilesActivity = navHostTravelerProfilesActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelerProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelerProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attaching is left to the next step. That step
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_traveler_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelerProfilesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor and fall through to the error
    // path with id still set.
    missingId: {
      id = R.id.navHostTravelerProfilesActivity;
      FragmentContainerView navHostTravelerProfilesActivity = rootView.findViewById(id);
      if (navHostTravelerProfilesActivity == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a CoordinatorLayout.
      return new ActivityTravelerProfilesBinding((CoordinatorLayout) rootView,
          navHostTravelerProfilesActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
