/*
 * Wraps a checkable list row: a LinearLayout root that also serves as the clickable layout,
 * holding a MaterialCheckBox and three TextViews for accessory, label and subtitle text. bind
 * looks the four children up in a fixed order: accessory, checkbox, label, subtitle. It throws a
 * NullPointerException naming the first one it cannot find. The clickable layout needs no lookup
 * because it is the root. Both inflate methods reach bind after inflating the layout.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.solsanor.lbrecyclerview.R;

public final class LbRvItemCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessoryTextView;

  @NonNull
  public final MaterialCheckBox checkCheckBox;

  /**
   * Same object as the private rootView returned by getRoot, because bind passes the root for
   * both.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView subtitleTextView;

  private LbRvItemCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessoryTextView, @NonNull MaterialCheckBox checkCheckBox,
      @NonNull LinearLayout clickableLayout, @NonNull TextView labelTextView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.accessoryTextView = accessoryTextView;
    this.checkCheckBox = checkCheckBox;
    this.clickableLayout = clickableLayout;
    this.labelTextView = labelTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.lb_rv_item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accessoryTextView;
      // Lookups run in this order, so if both accessoryTextView and labelTextView are missing, the
      // message names accessoryTextView.
      TextView accessoryTextView = rootView.findViewById(id);
      if (accessoryTextView == null) {
        break missingId;
      }
      id = R.id.checkCheckBox;
      MaterialCheckBox checkCheckBox = rootView.findViewById(id);
      if (checkCheckBox == null) {
        break missingId;
      }
      // The root needs no lookup and cannot be missing, but this cast throws ClassCastException
      // when the root is not a LinearLayout.
      LinearLayout clickableLayout = (LinearLayout) rootView;
      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }
      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }
      // The root is passed twice, once as rootView and once as clickableLayout.
      return new LbRvItemCheckBinding((LinearLayout) rootView, accessoryTextView, checkCheckBox,
          clickableLayout, labelTextView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
