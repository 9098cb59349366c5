/*
 * Binds the item_my_stay_detail_schedule row: a LinearLayout root, which is also exposed as
 * clickable, holding description and label text views and icon and rightIcon image views. Both
 * inflate overloads create the view and end in bind. bind checks description, icon, label and
 * rightIcon in that order and throws a NullPointerException naming the first one missing, so a
 * returned binding has all six fields set.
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

public final class ItemMyStayDetailScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, so a click listener here applies to the whole row.
   */
  @NonNull
  public final LinearLayout clickable;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView rightIcon;

  private ItemMyStayDetailScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickable, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.description = description;
    this.icon = icon;
    this.label = label;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStayDetailScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStayDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_stay_detail_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStayDetailScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of the wrong type throws ClassCastException
      // even when every child exists.
      LinearLayout rootView0 = (LinearLayout) rootView;
      id = com.quabetra.android.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // icon comes from com.hbb20.R, unlike the other three IDs, which come from
      // com.quabetra.android.R.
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

      id = com.quabetra.android.R.id.rightIcon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root is passed both as the root and as clickable.
      return new ItemMyStayDetailScheduleBinding(rootView0, rootView0, description, icon, label,
          rightIcon);
    }
    // Example: if description is found but icon is not, id equals com.hbb20.R.id.icon, and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
