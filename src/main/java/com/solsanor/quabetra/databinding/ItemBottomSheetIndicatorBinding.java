/*
 * Wraps the item_bottom_sheet_indicator layout, whose root is a ConstraintLayout and from which no
 * child views are bound. inflate builds the tree and passes its root to bind, which only checks
 * for null and casts.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemBottomSheetIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemBottomSheetIndicatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_sheet_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetIndicatorBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null does not throw, and
    // would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException here.
    return new ItemBottomSheetIndicatorBinding((ConstraintLayout) rootView);
  }
}
