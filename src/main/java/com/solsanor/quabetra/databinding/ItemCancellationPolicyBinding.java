/*
 * Wraps the item_cancellation_policy layout so callers reach its accessory text, icon, label and
 * description views through typed fields instead of repeated lookups. The inflate overloads build
 * the view tree and hand its root to bind. bind finds each child by id and stops at the first one
 * that is absent. Otherwise it returns a binding whose rootView and clickable fields hold the same
 * LinearLayout root.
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

public final class ItemCancellationPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessory;

  @NonNull
  public final LinearLayout clickable;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private ItemCancellationPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessory, @NonNull LinearLayout clickable,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.accessory = accessory;
    this.clickable = clickable;
    this.description = description;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match
    // parent without attaching the view. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cancellation_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancellationPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the view that was missing. For
    // example, if accessory and description are found but icon is not, id ends as
    // com.hbb20.R.id.icon and the message below names that resource.
    missingId: {
      id = com.quabetra.android.R.id.accessory;
      TextView accessory = rootView.findViewById(com.quabetra.android.R.id.accessory);
      if (accessory == null) {
        break missingId;
      }

      // No lookup is made here because clickable is the root itself. The layout's root must be a
      // LinearLayout, or this cast throws ClassCastException.
      LinearLayout clickable = (LinearLayout) rootView;

      id = com.quabetra.android.R.id.description;
      TextView description = rootView.findViewById(com.quabetra.android.R.id.description);
      if (description == null) {
        break missingId;
      }

      id = com.hbb20.R.id.icon;
      ImageView icon = rootView.findViewById(com.hbb20.R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.label;
      TextView label = rootView.findViewById(com.quabetra.android.R.id.label);
      if (label == null) {
        break missingId;
      }

      return new ItemCancellationPolicyBinding((LinearLayout) rootView, accessory, clickable,
          description, icon, label);
    }
    // getResourceName yields the full package:type/entry name, so the message shows a readable
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
