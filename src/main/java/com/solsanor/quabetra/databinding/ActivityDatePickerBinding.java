/*
 * Wraps the activity_date_picker layout in an object that holds typed references to its app bar
 * and toolbar, its calendar, and the views around it for the arrival date, the departure date and
 * a night count. Callers either call inflate, which creates the tree and passes it to bind, or
 * call bind on a tree they already have. bind resolves eight ids in a fixed order and either
 * returns a fully populated binding or throws naming the first missing view, so no field is null
 * once construction succeeds.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solsanor.quabetra.R;
import com.solsanor.quabetra.custom.LBCircleTextView;
import com.solsanor.lbcalendar.LBCalendar;

public final class ActivityDatePickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView arrivalDateView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LBCalendar calendar;

  @NonNull
  public final TextView departureDateView;

  @NonNull
  public final LBCircleTextView nightCount;

  @NonNull
  public final TextView nightLabel;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDatePickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView arrivalDateView, @NonNull ImageView arrow,
      @NonNull LBCalendar calendar, @NonNull TextView departureDateView,
      @NonNull LBCircleTextView nightCount, @NonNull TextView nightLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.arrivalDateView = arrivalDateView;
    this.arrow = arrow;
    this.calendar = calendar;
    this.departureDateView = departureDateView;
    this.nightCount = nightCount;
    this.nightLabel = nightLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false, so the result is a detached
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root rather than the parent, which bind
    // needs because it casts that root to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatePickerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after an early break it names the view that the
    // exception reports.
    int id;
    missingId: {
      // All ids here come from the com.quabetra.android R class; each must be present in
      // activity_date_picker or binding stops at that view.
      id = com.quabetra.android.R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.arrivalDateView;
      TextView arrivalDateView = rootView.findViewById(id);
      if (arrivalDateView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.calendar;
      // If the layout has a view of another class under this id, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      LBCalendar calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.departureDateView;
      TextView departureDateView = rootView.findViewById(id);
      if (departureDateView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.nightCount;
      LBCircleTextView nightCount = rootView.findViewById(id);
      if (nightCount == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.nightLabel;
      TextView nightLabel = rootView.findViewById(id);
      if (nightLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDatePickerBinding((CoordinatorLayout) rootView, appbar, arrivalDateView,
          arrow, calendar, departureDateView, nightCount, nightLabel, toolbar);
    }
    // Reached only through a break; for example, a missing toolbar is reported by the resource
    // name that getResourceName gives for its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
