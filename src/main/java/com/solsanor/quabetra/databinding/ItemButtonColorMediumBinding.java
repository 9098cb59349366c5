/*
 * Binds the item_button_color_medium layout, a FrameLayout root holding one required Button.
 * inflate builds the tree and hands the root to bind, which finds the button, fails with the id's
 * resource name if it is absent, and stores the root under two fields.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

/**
 * @see R.layout.item_button_color_medium
 */
public final class ItemButtonColorMediumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout itemColorButton;

  private ItemButtonColorMediumBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull FrameLayout itemColorButton) {
    this.rootView = rootView;
    this.button = button;
    this.itemColorButton = itemColorButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonColorMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonColorMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so this returns the FrameLayout root, not parent; attaching happens
    // only through the addView below.
    View root = inflater.inflate(R.layout.item_button_color_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonColorMediumBinding bind(@NonNull View rootView) {
    // The button id comes from the com.quabetra.android R class, so the layout's button must use
    // that id.
    Button button = rootView.findViewById(com.quabetra.android.R.id.button);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(com.quabetra.android.R.id.button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // itemColorButton is the root itself, not a child found by id, so itemColorButton and
    // getRoot() return the same object.
    FrameLayout itemColorButton = (FrameLayout) rootView;

    // A root that is not a FrameLayout throws ClassCastException, and because the cast comes after
    // the lookup, the button check runs first.
    return new ItemButtonColorMediumBinding((FrameLayout) rootView, button, itemColorButton);
  }
}
