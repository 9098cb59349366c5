/*
 * Binds the week header row: a LinearLayout root holding one text view per weekday. The inflate
 * overloads build the row and pass it to bind, which finds all seven labels and throws naming the
 * first absent one. Callers can then style or label each day through the fields without further
 * lookups.
 */
package com.solsanor.lbcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbcalendar.R;

public final class LbCLayoutHeaderDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a nested layout; it and rootView are the same object.
   */
  @NonNull
  public final LinearLayout dayBarLayout;

  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wednesday;

  private LbCLayoutHeaderDaysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dayBarLayout, @NonNull TextView friday, @NonNull TextView monday,
      @NonNull TextView saturday, @NonNull TextView sunday, @NonNull TextView thursday,
      @NonNull TextView tuesday, @NonNull TextView wednesday) {
    this.rootView = rootView;
    this.dayBarLayout = dayBarLayout;
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbCLayoutHeaderDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbCLayoutHeaderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater give the root suitable layout params. The row joins
    // parent only through the addView call below.
    View root = inflater.inflate(R.layout.lb_c_layout_header_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbCLayoutHeaderDaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every label exists.
      LinearLayout dayBarLayout = (LinearLayout) rootView;

      // Labels are checked alphabetically, friday through wednesday, not in week order. id is
      // assigned before each lookup, so the break leaves the failing id in id.
      id = R.id.friday;
      TextView friday = rootView.findViewById(id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = rootView.findViewById(id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.saturday;
      TextView saturday = rootView.findViewById(id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.sunday;
      TextView sunday = rootView.findViewById(id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursday = rootView.findViewById(id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      TextView tuesday = rootView.findViewById(id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.wednesday;
      TextView wednesday = rootView.findViewById(id);
      if (wednesday == null) {
        break missingId;
      }

      // The constructor's arguments follow the same alphabetical order, so a new label has to go
      // in at the matching position in both places.
      return new LbCLayoutHeaderDaysBinding((LinearLayout) rootView, dayBarLayout, friday, monday,
          saturday, sunday, thursday, tuesday, wednesday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
