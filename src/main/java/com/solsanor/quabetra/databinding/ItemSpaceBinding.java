/*
 * Wraps an inflated layout whose root is itself a Space and exposes it as both the root and the
 * space field, which hold the same object. Inflation runs through inflate into bind, which is also
 * the entry point for views inflated elsewhere.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemSpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  @NonNull
  public final Space space;

  private ItemSpaceBinding(@NonNull Space rootView, @NonNull Space space) {
    this.rootView = rootView;
    this.space = space;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Space; no child lookup happens, so
    // no missing-id failure exists here.
    Space space = (Space) rootView;

    return new ItemSpaceBinding((Space) rootView, space);
  }
}
