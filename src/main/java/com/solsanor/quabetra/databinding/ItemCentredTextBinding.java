/*
 * Gives typed access to the item_centred_text layout. inflate creates the views and passes the
 * root to bind, which checks that the centred text view exists. It then returns a binding in which
 * rootView and rootLayout are the same ConstraintLayout root.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemCentredTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centredTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemCentredTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centredTextView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.centredTextView = centredTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCentredTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCentredTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build matching layout params. The view is attached by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_centred_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCentredTextBinding bind(@NonNull View rootView) {
    int id;
    // The block holds a single lookup, so a break always leaves id at centredTextView's id and the
    // exception names that view.
    missingId: {
      id = com.quabetra.android.R.id.centredTextView;
      TextView centredTextView = rootView.findViewById(com.quabetra.android.R.id.centredTextView);
      if (centredTextView == null) {
        break missingId;
      }

      // rootLayout is the root cast, not a child lookup. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemCentredTextBinding((ConstraintLayout) rootView, centredTextView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
