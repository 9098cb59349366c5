/*
 * Holds typed references to the activity_special_request layout: a LinearLayout root with a text
 * input field and its layout. inflate produces the root and hands it to bind, which requires both
 * children and throws naming the first one absent.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solsanor.quabetra.R;

public final class ActivitySpecialRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ActivitySpecialRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the root is attached only by the addView below. A true
    // attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_special_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is looked up first, so if both views are missing the message names
      // textInputEditText.
      id = com.quabetra.android.R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivitySpecialRequestBinding((LinearLayout) rootView, textInputEditText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
