/*
 * Ties activity_guest_profiles to typed fields. inflate creates the tree and hands it to bind.
 * bind requires the navHostGuestProfilesActivity container and a CoordinatorLayout root. A missing
 * container ends in a NullPointerException that carries its resource name. A root of another class
 * raises ClassCastException at the cast.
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

/**
 * Binding for activity_guest_profiles.
 */
public final class ActivityGuestProfilesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView navHostGuestProfilesActivity;

  private ActivityGuestProfilesBinding(@NonNull CoordinatorLayout rootView, @NonNull FragmentContainerView navHostGuestProfilesActivity) {
    this.rootView = rootView;
    this.navHostGuestProfilesActivity = navHostGuestProfilesActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params. The
    // manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guest_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestProfilesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the constructor, so the code falls through to the
    // error built from id.
    missingId: {
      id = R.id.navHostGuestProfilesActivity;
      FragmentContainerView navHostGuestProfilesActivity = rootView.findViewById(id);
      if (navHostGuestProfilesActivity == null) {
        break missingId;
      }

      return new ActivityGuestProfilesBinding((CoordinatorLayout) rootView, navHostGuestProfilesActivity);
    }
    // getResourceName turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
