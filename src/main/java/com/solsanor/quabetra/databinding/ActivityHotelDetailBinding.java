/*
 * Wraps the activity_hotel_detail layout, a CoordinatorLayout root holding one fragment container,
 * in a binding object; bind looks up that single id and either returns the binding or throws
 * naming the id.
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

public final class ActivityHotelDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView hoteldetailNavHostFragment;

  private ActivityHotelDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView hoteldetailNavHostFragment) {
    this.rootView = rootView;
    this.hoteldetailNavHostFragment = hoteldetailNavHostFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; when attachToParent is
    // true the parent must be non-null, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported com.solsanor.quabetra R class, not from
      // com.quabetra.android R.
      id = R.id.hoteldetailNavHostFragment;
      FragmentContainerView hoteldetailNavHostFragment = rootView.findViewById(id);
      if (hoteldetailNavHostFragment == null) {
        break missingId;
      }

      // With only one lookup, bind returns as soon as the fragment container is found; the cast
      // requires a CoordinatorLayout root.
      return new ActivityHotelDetailBinding((CoordinatorLayout) rootView,
          hoteldetailNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
