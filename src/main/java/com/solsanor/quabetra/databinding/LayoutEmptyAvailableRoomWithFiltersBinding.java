/*
 * Binds layout_empty_available_room_with_filters: a LinearLayout root with a single required
 * MaterialButton. inflate builds the tree and hands it to bind. bind throws a NullPointerException
 * naming emptyScreenButton when that id is missing. A root of another class fails the cast.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import com.solsanor.quabetra.R;

/**
 * Binding for layout_empty_available_room_with_filters.
 */
public final class LayoutEmptyAvailableRoomWithFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton emptyScreenButton;

  private LayoutEmptyAvailableRoomWithFiltersBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton emptyScreenButton) {
    this.rootView = rootView;
    this.emptyScreenButton = emptyScreenButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyAvailableRoomWithFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyAvailableRoomWithFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_available_room_with_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyAvailableRoomWithFiltersBinding bind(@NonNull View rootView) {
    int id;
    // With just one lookup, a break here always reports emptyScreenButton.
    missingId: {
      id = R.id.emptyScreenButton;
      MaterialButton emptyScreenButton = rootView.findViewById(id);
      if (emptyScreenButton == null) {
        break missingId;
      }

      return new LayoutEmptyAvailableRoomWithFiltersBinding((LinearLayout) rootView, emptyScreenButton);
    }
    // getResourceName gives the full resource name of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
