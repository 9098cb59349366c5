/*
 * Binds item_booking_cart_subtitle, a FrameLayout holding one subtitleTextView.
 * ItemBookingCartBodyBinding.bind calls this class's bind for its included subtitle, so a missing
 * subtitleTextView there is reported from here.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemBookingCartSubtitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView subtitleTextView;

  private ItemBookingCartSubtitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingCartSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCartSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_cart_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCartSubtitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The single lookup breaks out of this block on null, leaving id at subtitleTextView's id.
    missingId: {
      // The id comes from com.quabetra.android.R rather than from the app's R imported above.
      id = com.quabetra.android.R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a root of another type throws ClassCastException.
      return new ItemBookingCartSubtitleBinding((FrameLayout) rootView, subtitleTextView);
    }
    // Resolves the recorded id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
