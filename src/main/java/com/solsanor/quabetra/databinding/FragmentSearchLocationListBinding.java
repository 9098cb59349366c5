/*
 * Binds the fragment_search_location_list layout, a FrameLayout root containing a sectioned
 * RecyclerView and a StatefulView. Inflation goes through bind, which fetches both children by ID
 * in that order. The first missing one aborts with a NullPointerException carrying its resource
 * name, so a returned binding has both fields set.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;
import com.solsanor.statefulview.StatefulView;

public final class FragmentSearchLocationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView sectionedRecyclerView;

  @NonNull
  public final StatefulView statefulView;

  private FragmentSearchLocationListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView sectionedRecyclerView, @NonNull StatefulView statefulView) {
    this.rootView = rootView;
    this.sectionedRecyclerView = sectionedRecyclerView;
    this.statefulView = statefulView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is added to it below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLocationListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found; if both views are missing, only sectionedRecyclerView is reported.
    missingId: {
      id = R.id.sectionedRecyclerView;
      RecyclerView sectionedRecyclerView = rootView.findViewById(id);
      if (sectionedRecyclerView == null) {
        break missingId;
      }

      id = R.id.statefulView;
      StatefulView statefulView = rootView.findViewById(id);
      if (statefulView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new FragmentSearchLocationListBinding((FrameLayout) rootView, sectionedRecyclerView,
          statefulView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
