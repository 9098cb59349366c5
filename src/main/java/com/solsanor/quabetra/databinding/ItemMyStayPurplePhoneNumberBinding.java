/*
 * Binds the item_my_stay_purple_phone_number row: a LinearLayout root, also exposed as clickable,
 * holding an icon image view and label and phoneNumber text views. Both inflate overloads create
 * the view and then call bind, which can also be used on a view inflated elsewhere. bind checks
 * icon, label and phoneNumber in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemMyStayPurplePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as the root, so handlers set here apply to the whole row.
   */
  @NonNull
  public final LinearLayout clickable;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView phoneNumber;

  private ItemMyStayPurplePhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickable, @NonNull ImageView icon, @NonNull TextView label,
      @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.icon = icon;
    this.label = label;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStayPurplePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStayPurplePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_stay_purple_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStayPurplePhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout rootView0 = (LinearLayout) rootView;
      // icon uses com.hbb20.R while label and phoneNumber use com.quabetra.android.R.
      id = com.hbb20.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.phoneNumber;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      // rootView0 fills both the root and clickable parameters.
      return new ItemMyStayPurplePhoneNumberBinding(rootView0, rootView0, icon, label, phoneNumber);
    }
    // id keeps the ID of the lookup that failed. For example, a missing phoneNumber produces a
    // message with the resource name of com.quabetra.android.R.id.phoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
