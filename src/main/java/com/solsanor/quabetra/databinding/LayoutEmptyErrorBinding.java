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
 * This class contains all references to the layout components of the layout_empty_error view.
 *
 * Usage :
 *
 *  1. Put LayoutEmptyErrorBinding binding; in the corresponding class where you're supposed to inject the layout
 *  2. In the code method do binding = LayoutEmptyErrorBinding.inflate(getLayoutInflater());
 *  3. Get reference of the FrameLayout (with binding.getRoot())
 *  4. Use binding.resourceId to retrieve matching layout view. E.g. for "text_view_id" TextView, just use binding.textViewId

 */
public final class LayoutEmptyErrorBinding implements ViewBinding {
  /**
   * Binds the layout_empty_error layout. emptyErrorViewTitle is non-null once construction
   * succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyErrorViewTitle;

  private LayoutEmptyErrorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyErrorViewTitle) {
    this.rootView = rootView;
    this.emptyErrorViewTitle = emptyErrorViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating with attachToRoot false
   * returns the layout's root rather than parent.
   */
  @NonNull
  public static LayoutEmptyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout that contains emptyErrorViewTitle. Otherwise this throws a
   * ClassCastException or a NullPointerException naming the id.
   */
  @NonNull
  public static LayoutEmptyErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.quabetra.android.R.id.emptyErrorViewTitle;
      TextView emptyErrorViewTitle = rootView.findViewById(id);
      if (emptyErrorViewTitle == null) {
        break missingId;
      }

      return new LayoutEmptyErrorBinding((FrameLayout) rootView, emptyErrorViewTitle);
    }
    // getResourceName throws a NotFoundException for an unknown id, replacing the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
