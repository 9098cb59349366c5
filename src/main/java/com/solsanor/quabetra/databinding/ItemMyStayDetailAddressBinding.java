/*
 * Binds the item_my_stay_detail_address layout: a LinearLayout with a button, an icon and a text
 * label. The inflate overloads create the tree and pass its root to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first id it cannot find. The ids
 * come from two different R classes, so the layout must use these exact id values for the lookups
 * to succeed.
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

import com.google.android.material.button.MaterialButton;
import com.solsanor.quabetra.R;

public final class ItemMyStayDetailAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private ItemMyStayDetailAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStayDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStayDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView, so parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_my_stay_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStayDetailAddressBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup control breaks here with id still set to that view's id; for example,
    // if the button is found but the icon is not, the error names the icon id.
    missingId: {
      id = com.quabetra.android.R.id.button;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // This lookup uses the id value held in com.hbb20.R.id.icon, unlike the other two lookups;
      // it succeeds only if the ImageView in the layout carries that value.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMyStayDetailAddressBinding((LinearLayout) rootView, button, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
