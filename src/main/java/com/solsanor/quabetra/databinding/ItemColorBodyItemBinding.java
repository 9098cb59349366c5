/*
 * Binds item_color_body_item, exposing its ConstraintLayout root plus the label text and
 * right-hand icon views. bind searches for the icon first and then the label. It returns a binding
 * only when both exist, and otherwise throws with the name of the first one missing.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemColorBodyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconRightImageView;

  @NonNull
  public final TextView labelTextView;

  private ItemColorBodyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconRightImageView, @NonNull TextView labelTextView) {
    this.rootView = rootView;
    this.iconRightImageView = iconRightImageView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_color_body_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBodyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two searches run in field order. If both views are missing, the exception names
      // iconRightImageView, because the break happens before labelTextView's id is stored.
      id = com.quabetra.android.R.id.iconRightImageView;
      ImageView iconRightImageView = rootView.findViewById(com.quabetra.android.R.id.iconRightImageView);
      if (iconRightImageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(com.quabetra.android.R.id.labelTextView);
      if (labelTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a different root type raises ClassCastException
      // rather than the missing-view error.
      return new ItemColorBodyItemBinding((ConstraintLayout) rootView, iconRightImageView,
          labelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
