/*
 * Wraps the text button item layout: a FrameLayout root with one MaterialButton under the button
 * id. Both inflate methods hand the inflated root to bind. bind returns a binding only when the
 * button is found and otherwise throws a NullPointerException carrying the id's resource name.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solsanor.lbrecyclerview.R;

public final class LbRvItemButtonTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  private LbRvItemButtonTextBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lb_rv_item_button_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemButtonTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      // The generic lookup casts to MaterialButton, so a view with this id of another type throws
      // ClassCastException here.
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      // Throws ClassCastException when the root is not a FrameLayout, after the button has been
      // found.
      return new LbRvItemButtonTextBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
