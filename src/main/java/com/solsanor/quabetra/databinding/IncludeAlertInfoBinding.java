/*
 * Binds the include_alert_info layout, a LinearLayout root holding an icon ImageView and a
 * TightTextView, which bind finds and stores in final fields. Both inflate overloads end in bind,
 * which fails with a NullPointerException naming the first absent ID.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;
import com.solsanor.quabetra.custom.TightTextView;

public final class IncludeAlertInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertInfoIconImageView;

  @NonNull
  public final TightTextView alertInfoTextView;

  private IncludeAlertInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertInfoIconImageView, @NonNull TightTextView alertInfoTextView) {
    this.rootView = rootView;
    this.alertInfoIconImageView = alertInfoIconImageView;
    this.alertInfoTextView = alertInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAlertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAlertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the root is not attached, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_alert_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAlertInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertInfoIconImageView;
      ImageView alertInfoIconImageView = rootView.findViewById(id);
      if (alertInfoIconImageView == null) {
        break missingId;
      }

      id = R.id.alertInfoTextView;
      // findViewById is generic, so the result is cast to TightTextView at assignment; a view with
      // this ID of another class throws ClassCastException instead of taking the missing-ID path.
      TightTextView alertInfoTextView = rootView.findViewById(id);
      if (alertInfoTextView == null) {
        break missingId;
      }

      return new IncludeAlertInfoBinding((LinearLayout) rootView, alertInfoIconImageView,
          alertInfoTextView);
    }
    // id holds whichever lookup broke out, icon first and then text, so only the first missing
    // view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
