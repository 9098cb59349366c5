/*
 * Binds the item_loyalty_account_header layout: a LinearLayout root with three required text views
 * for a date, a membership line and an empty state. The inflate overloads build the tree and
 * delegate to bind. bind resolves the three ids in declaration order and stops at the first one it
 * cannot find, reporting it by resource name. A successful bind yields fixed references that stay
 * tied to that one inflated tree.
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

public final class ItemLoyaltyAccountHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView memberShipTextView;

  private ItemLoyaltyAccountHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView emptyView,
      @NonNull TextView memberShipTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.emptyView = emptyView;
    this.memberShipTextView = memberShipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent only supplies layout parameters; the view
    // joins parent only through the addView below.
    View root = inflater.inflate(R.layout.item_loyalty_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyAccountHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to the id that failed.
    // If dateTextView is found but emptyView is not, the error names emptyView and
    // memberShipTextView is never searched.
    missingId: {
      id = com.quabetra.android.R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.emptyView;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.memberShipTextView;
      TextView memberShipTextView = rootView.findViewById(id);
      if (memberShipTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLoyaltyAccountHeaderBinding((LinearLayout) rootView, dateTextView, emptyView,
          memberShipTextView);
    }
    // The resource name has the package:type/entry form and completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
