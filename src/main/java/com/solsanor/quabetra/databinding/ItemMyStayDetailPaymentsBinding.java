/*
 * Binds the item_my_stay_detail_payments row: a LinearLayout root holding two image views and two
 * text views, with the root also exposed as clickable. inflate creates the view detached, adds it
 * to the parent if asked, and hands it to bind. bind looks up icon, label, rightIcon and title in
 * that order and throws a NullPointerException naming the first one missing, so a returned binding
 * has every field set.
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

public final class ItemMyStayDetailPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as the root, so a listener set here covers the whole row.
   */
  @NonNull
  public final LinearLayout clickable;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  private ItemMyStayDetailPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickable, @NonNull ImageView icon, @NonNull TextView label,
      @NonNull ImageView rightIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.icon = icon;
    this.label = label;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStayDetailPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStayDetailPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_stay_detail_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStayDetailPaymentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout rootView0 = (LinearLayout) rootView;
      // icon and title use IDs from com.hbb20.R while label and rightIcon use
      // com.quabetra.android.R; each view must carry the matching ID.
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

      id = com.hbb20.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView0 is passed twice, once as the root and once as clickable.
      return new ItemMyStayDetailPaymentsBinding(rootView0, rootView0, icon, label, rightIcon,
          title);
    }
    // id holds the ID that failed. For example, if icon is found but label is not, the message
    // carries the resource name of com.quabetra.android.R.id.label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
