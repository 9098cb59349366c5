/*
 * Binds the item_loyalty_point layout, a LinearLayout row with three required text views for a
 * date, a points value and a reason. inflate creates the row and, when asked, adds it to a parent,
 * then calls bind. bind finds each view by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Callers fill the text views through the public fields and
 * insert the row through getRoot.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemLoyaltyPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView reasonTextView;

  private ItemLoyaltyPointBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTextView,
      @NonNull TextView pointsTextView, @NonNull TextView reasonTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.pointsTextView = pointsTextView;
    this.reasonTextView = reasonTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; parent is used for layout parameters, and
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.item_loyalty_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyPointBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first failed lookup with id unchanged. For example, if
    // dateTextView and pointsTextView are found but reasonTextView is not, id holds the
    // reasonTextView id when the exception is built.
    missingId: {
      id = com.quabetra.android.R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.pointsTextView;
      TextView pointsTextView = rootView.findViewById(id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.reasonTextView;
      TextView reasonTextView = rootView.findViewById(id);
      if (reasonTextView == null) {
        break missingId;
      }

      // Reaching this line means all three views were found; the root must still be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ItemLoyaltyPointBinding((LinearLayout) rootView, dateTextView, pointsTextView,
          reasonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
