/*
 * Binds the item_button_outline_medium layout, a FrameLayout root with one required Button.
 * inflate builds the tree and passes the root to bind, which checks for the button, then stores
 * the root both as the root and as itemColorButton.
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
 * @see R.layout.item_button_outline_medium
 */
public final class ItemButtonOutlineMediumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout itemColorButton;

  private ItemButtonOutlineMediumBinding(@NonNull FrameLayout rootView, @NonNull Button button,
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
  public static ItemButtonOutlineMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonOutlineMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so the FrameLayout root is returned rather than parent, and the
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_button_outline_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonOutlineMediumBinding bind(@NonNull View rootView) {
    // The button id comes from the com.quabetra.android R class; a missing button throws at once
    // with its resource name.
    Button button = rootView.findViewById(com.quabetra.android.R.id.button);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(com.quabetra.android.R.id.button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup happens here: itemColorButton is the root cast to FrameLayout, so it and getRoot()
    // are the same view, and a root of another class throws ClassCastException.
    FrameLayout itemColorButton = (FrameLayout) rootView;

    // Reached only when the button exists, so the instance never holds a null button.
    return new ItemButtonOutlineMediumBinding((FrameLayout) rootView, button, itemColorButton);
  }
}
