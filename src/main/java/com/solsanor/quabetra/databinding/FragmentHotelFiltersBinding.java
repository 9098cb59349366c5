/*
 * Binds the hotel filters layout: a CoordinatorLayout root holding a ComposeView and an included
 * toolbar. bind finds both by id and wraps the included toolbar in its own LayoutToolbarBinding.
 * Callers therefore reach toolbar children through includeToolbar rather than through this class.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsanor.quabetra.R;

public final class FragmentHotelFiltersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * A nested binding, not a view; its root is the view found under R.id.includeToolbar.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  private FragmentHotelFiltersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull LayoutToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelFiltersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching by hand keeps root as the inflated view and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotel_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Looked up as a plain View because only its binding is kept. Only the presence of the
      // included root is checked here; its children are handled by LayoutToolbarBinding.bind.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      return new FragmentHotelFiltersBinding((CoordinatorLayout) rootView, composeView,
          binding_includeToolbar);
    }
    // id is the last value set before the break: composeView or includeToolbar, whichever lookup
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
