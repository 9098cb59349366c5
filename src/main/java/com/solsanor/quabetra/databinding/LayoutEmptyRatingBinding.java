package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

/**
 * This class contains all references to the layout components of the layout_empty_rating view.
 *
 * Usage :
 *
 *  1. Put LayoutEmptyRatingBinding binding; in the corresponding class where you're supposed to inject the layout
 *  2. In the code method do binding = LayoutEmptyRatingBinding.inflate(getLayoutInflater());
 *  3. Get reference of the FrameLayout (with binding.getRoot())
 *  4. Use binding.resourceId to retrieve matching layout view. E.g. for "text_view_id" TextView, just use binding.textViewId

 */
public final class LayoutEmptyRatingBinding implements ViewBinding {
  /**
   * Binds the layout_empty_rating layout, whose root is a FrameLayout. description is non-null
   * once construction succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  private LayoutEmptyRatingBinding(@NonNull FrameLayout rootView, @NonNull TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added after inflation, so
   * bind() receives the layout's own root.
   */
  @NonNull
  public static LayoutEmptyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout that contains description. Otherwise this throws a
   * ClassCastException or a NullPointerException naming the id.
   */
  @NonNull
  public static LayoutEmptyRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.quabetra.android.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      return new LayoutEmptyRatingBinding((FrameLayout) rootView, description);
    }
    // getResourceName throws a NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
