/*
 * Binds the item_button_outline layout: a FrameLayout root and one Button found by id. inflate
 * passes the new root to bind, which requires the button and then builds the instance.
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
 * @see R.layout.item_button_outline
 */
public final class ItemButtonOutlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout itemColorButton;

  private ItemButtonOutlineBinding(@NonNull FrameLayout rootView, @NonNull Button button,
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
  public static ItemButtonOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so the layout root, not parent, is what bind receives; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_button_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonOutlineBinding bind(@NonNull View rootView) {
    // The id is read from the com.quabetra.android R class, so the layout's button must carry that
    // id; findViewById also searches nested children, so the button need not be a direct child.
    Button button = rootView.findViewById(com.quabetra.android.R.id.button);
    // A missing button throws before any cast, with the id's full resource name in the message.
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(com.quabetra.android.R.id.button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Same object as rootView; both fields point at the root FrameLayout, and a root of another
    // type throws ClassCastException here.
    FrameLayout itemColorButton = (FrameLayout) rootView;

    return new ItemButtonOutlineBinding((FrameLayout) rootView, button, itemColorButton);
  }
}
