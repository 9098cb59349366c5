/*
 * Holds typed references to the activity_search_result layout: a CoordinatorLayout root and one
 * fragment container. Inflating goes through bind, which checks that the container exists before
 * building the instance.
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

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView navHostBookingCart;

  private ActivitySearchResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView navHostBookingCart) {
    this.rootView = rootView;
    this.navHostBookingCart = navHostBookingCart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it with addView
    // right after.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the block exits early only when navHostBookingCart is absent.
    // The code after the block turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.navHostBookingCart;
      FragmentContainerView navHostBookingCart = rootView.findViewById(id);
      if (navHostBookingCart == null) {
        break missingId;
      }

      return new ActivitySearchResultBinding((CoordinatorLayout) rootView, navHostBookingCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
