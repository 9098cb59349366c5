/*
 * Binds the switch item layout: its LinearLayout root, also exposed as clickableLayout, and child
 * views for an icon, label, subtitle and a material switch. inflate builds the tree and forwards
 * the root to bind. bind looks up four child IDs in order and either returns a fully filled
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solsanor.lbrecyclerview.R;

public final class LbRvItemSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Typed as SwitchMaterial, so the view with this ID must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switchCompat;

  private LbRvItemSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull ImageView image,
      @NonNull TextView labelTextView, @NonNull TextView subtitleTextView,
      @NonNull SwitchMaterial switchCompat) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.image = image;
    this.labelTextView = labelTextView;
    this.subtitleTextView = subtitleTextView;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout held in clickableLayout.
    return rootView;
  }

  @NonNull
  public static LbRvItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so passing true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.lb_rv_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemSwitchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the failed ID.
    missingId: {
      LinearLayout clickableLayout = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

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

      id = R.id.switchCompat;
      SwitchMaterial switchCompat = rootView.findViewById(id);
      if (switchCompat == null) {
        break missingId;
      }

      return new LbRvItemSwitchBinding((LinearLayout) rootView, clickableLayout, image, labelTextView,
          subtitleTextView, switchCompat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
