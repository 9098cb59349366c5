/*
 * Inflates or wraps a stay list item whose root is a FrameLayout and hands back typed references
 * to its booking, date, hotel, room, status and check-in views. Both inflate methods end in bind,
 * which finds each child by id under the root and stores it in a final field, so a built binding
 * never holds a null view. The root is stored twice, as rootView and as stayLayout. If the layout
 * lacks any of the eleven looked-up ids, bind throws instead of returning a partial binding.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solsanor.quabetra.R;

public final class ItemStayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final MaterialButton checkinButton;

  @NonNull
  public final LinearLayout checkinInfoLayout;

  @NonNull
  public final TextView checkinInfoTextView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView roomInfosDelay;

  @NonNull
  public final TextView roomInfosDetail;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  /**
   * Same object as rootView, exposed through a public field typed as FrameLayout.
   */
  @NonNull
  public final FrameLayout stayLayout;

  private ItemStayBinding(@NonNull FrameLayout rootView, @NonNull TextView bookingNumber,
      @NonNull MaterialButton checkinButton, @NonNull LinearLayout checkinInfoLayout,
      @NonNull TextView checkinInfoTextView, @NonNull LinearLayout codeLayout,
      @NonNull TextView date, @NonNull TextView hotelName, @NonNull TextView roomInfosDelay,
      @NonNull TextView roomInfosDetail, @NonNull LinearLayout statusLayout,
      @NonNull TextView statusTextView, @NonNull FrameLayout stayLayout) {
    this.rootView = rootView;
    this.bookingNumber = bookingNumber;
    this.checkinButton = checkinButton;
    this.checkinInfoLayout = checkinInfoLayout;
    this.checkinInfoTextView = checkinInfoTextView;
    this.codeLayout = codeLayout;
    this.date = date;
    this.hotelName = hotelName;
    this.roomInfosDelay = roomInfosDelay;
    this.roomInfosDetail = roomInfosDetail;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
    this.stayLayout = stayLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from the XML; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for it, but attachToRoot is false so
    // the inflated item itself comes back rather than parent; attaching is done by addView below,
    // which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_stay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails with NullPointerException at the first findViewById, before any id is
   * checked.
   */
  @NonNull
  public static ItemStayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each lookup casts the found view to the field type, so a view with the right id but another
    // class throws ClassCastException rather than reaching the missing-id path.
    missingId: {
      // Ids here come from com.quabetra.android.R while the layout comes from
      // com.solsanor.quabetra.R; both must resolve to the same ids.
      id = com.quabetra.android.R.id.bookingNumber;
      TextView bookingNumber = (TextView) rootView.findViewById(id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.checkinButton;
      MaterialButton checkinButton = (MaterialButton) rootView.findViewById(id);
      if (checkinButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.checkinInfoLayout;
      LinearLayout checkinInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (checkinInfoLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.checkinInfoTextView;
      TextView checkinInfoTextView = (TextView) rootView.findViewById(id);
      if (checkinInfoTextView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.codeLayout;
      LinearLayout codeLayout = (LinearLayout) rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.hotelName;
      TextView hotelName = (TextView) rootView.findViewById(id);
      if (hotelName == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.roomInfosDelay;
      TextView roomInfosDelay = (TextView) rootView.findViewById(id);
      if (roomInfosDelay == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.roomInfosDetail;
      TextView roomInfosDetail = (TextView) rootView.findViewById(id);
      if (roomInfosDetail == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.statusLayout;
      LinearLayout statusLayout = (LinearLayout) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.statusTextView;
      TextView statusTextView = (TextView) rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot fall through to the missing-id path; the
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout stayLayout = (FrameLayout) rootView;

      return new ItemStayBinding((FrameLayout) rootView, bookingNumber, checkinButton,
          checkinInfoLayout, checkinInfoTextView, codeLayout, date, hotelName, roomInfosDelay,
          roomInfosDetail, statusLayout, statusTextView, stayLayout);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/name form for the message, so a missing date view names the date id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
