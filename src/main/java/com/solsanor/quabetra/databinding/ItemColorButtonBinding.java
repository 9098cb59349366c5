/*
 * Binds item_color_button, a FrameLayout holding one button. bind needs only that button, and the
 * FrameLayout root is exposed both as the root and as itemColorButton.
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

public final class ItemColorButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout itemColorButton;

  private ItemColorButtonBinding(@NonNull FrameLayout rootView, @NonNull Button button,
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
  public static ItemColorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorButtonBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed. A null lookup throws right away,
    // with the id turned into its resource name for the message.
    int id = com.quabetra.android.R.id.button;
    Button button = rootView.findViewById(com.quabetra.android.R.id.button);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // itemColorButton is the root itself, cast after the button check. A missing button is
    // therefore reported before a wrong root type would be.
    FrameLayout itemColorButton = (FrameLayout) rootView;

    return new ItemColorButtonBinding((FrameLayout) rootView, button, itemColorButton);
  }
}
