/*
 * Binds a check-form row layout whose LinearLayout root holds a checkbox and four text views:
 * label, subtitle, accessory and error. inflate builds the row and passes it to bind, which finds
 * the five children by id in order and throws naming the first missing one. The root is also
 * stored as clickableLayout, so that field and getRoot return the same LinearLayout.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.solsanor.quabetra.R;

public final class ItemCheckFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessoryTextView;

  @NonNull
  public final MaterialCheckBox checkCheckBox;

  /**
   * Not looked up by id: bind assigns the root itself, so anything set on this field applies to
   * the whole row view.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView subtitleTextView;

  private ItemCheckFormBinding(@NonNull LinearLayout rootView, @NonNull TextView accessoryTextView,
      @NonNull MaterialCheckBox checkCheckBox, @NonNull LinearLayout clickableLayout,
      @NonNull TextView errorTextView, @NonNull TextView labelTextView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.accessoryTextView = accessoryTextView;
    this.checkCheckBox = checkCheckBox;
    this.clickableLayout = clickableLayout;
    this.errorTextView = errorTextView;
    this.labelTextView = labelTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Row built with no parent, so its layout parameters are not taken from any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckFormBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with a parent but without attaching gives the row the parent's layout parameters
    // while keeping root as the row itself. addView runs only when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_check_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides the reported id: with errorTextView and subtitleTextView both
      // missing, the message names errorTextView.
      id = R.id.accessoryTextView;
      TextView accessoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (accessoryTextView == null) {
        break missingId;
      }

      id = R.id.checkCheckBox;
      MaterialCheckBox checkCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (checkCheckBox == null) {
        break missingId;
      }

      // A cast of the root, so a root that is not a LinearLayout throws ClassCastException here
      // instead of the missing-view exception.
      LinearLayout clickableLayout = (LinearLayout) rootView;

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new ItemCheckFormBinding((LinearLayout) rootView, accessoryTextView, checkCheckBox,
          clickableLayout, errorTextView, labelTextView, subtitleTextView);
    }
    // Only a break reaches this point, so id is the failing view; getResourceName turns it into
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
