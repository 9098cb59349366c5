/*
 * Binds layout_button_bottom_sheet: a CoordinatorLayout root with a MaterialCardView and a
 * MaterialButton inside. inflate creates the tree and bind finds the card first and then the
 * button. bind stops at the first absent id with a NullPointerException that names it. A root that
 * is not a CoordinatorLayout throws ClassCastException instead.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.solsanor.quabetra.R;

/**
 * Binding for layout_button_bottom_sheet.
 */
public final class LayoutButtonBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by id anywhere below the root. findViewById searches the whole subtree, so the button
   * may sit inside this card.
   */
  @NonNull
  public final MaterialCardView bottomSheetCardView;

  @NonNull
  public final MaterialButton bottomSheetButton;

  private LayoutButtonBottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialCardView bottomSheetCardView, @NonNull MaterialButton bottomSheetButton) {
    this.rootView = rootView;
    this.bottomSheetCardView = bottomSheetCardView;
    this.bottomSheetButton = bottomSheetButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent without being attached. A true attachToParent
    // with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.layout_button_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.bottomSheetCardView;
      MaterialCardView bottomSheetCardView = rootView.findViewById(id);
      if (bottomSheetCardView == null) {
        break missingId;
      }

      id = R.id.bottomSheetButton;
      MaterialButton bottomSheetButton = rootView.findViewById(id);
      if (bottomSheetButton == null) {
        break missingId;
      }

      return new LayoutButtonBottomSheetBinding((CoordinatorLayout) rootView, bottomSheetCardView, bottomSheetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
