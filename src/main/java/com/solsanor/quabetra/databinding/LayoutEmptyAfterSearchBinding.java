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
 * This class contains all references to the layout components of the layout_empty_after_search view.
 *
 * Usage :
 *
 *  1. Put LayoutEmptyAfterSearchBinding binding; in the corresponding class where you're supposed to inject the layout
 *  2. In the code method do binding = LayoutEmptyAfterSearchBinding.inflate(getLayoutInflater());
 *  3. Get reference of the FrameLayout (with binding.getRoot())
 *  4. Use binding.resourceId to retrieve matching layout view. E.g. for "text_view_id" TextView, just use binding.textViewId

 */
public final class LayoutEmptyAfterSearchBinding implements ViewBinding {
  /**
   * Binds the layout_empty_after_search layout. emptyViewTitle is non-null once construction
   * succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyViewTitle;

  private LayoutEmptyAfterSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyViewTitle) {
    this.rootView = rootView;
    this.emptyViewTitle = emptyViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyAfterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws. The parent only
   * supplies layout params during inflation.
   */
  @NonNull
  public static LayoutEmptyAfterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_after_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout that contains emptyViewTitle. Otherwise this throws a
   * ClassCastException or a NullPointerException naming the id.
   */
  @NonNull
  public static LayoutEmptyAfterSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.quabetra.android.R.id.emptyViewTitle;
      TextView emptyViewTitle = rootView.findViewById(id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      return new LayoutEmptyAfterSearchBinding((FrameLayout) rootView, emptyViewTitle);
    }
    // getResourceName throws a NotFoundException for an unknown id, replacing the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
