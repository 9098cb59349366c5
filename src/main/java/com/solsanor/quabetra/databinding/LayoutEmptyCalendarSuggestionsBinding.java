package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

/**
 * This class contains all references to the layout components of the layout_empty_calendar_suggestions view.
 *
 * Usage :
 *
 *  1. Put LayoutEmptyCalendarSuggestionsBinding binding; in the corresponding class where you're supposed to inject the layout
 *  2. In the code method do binding = LayoutEmptyCalendarSuggestionsBinding.inflate(getLayoutInflater());
 *  3. Get reference of the LinearLayout (with binding.getRoot())
 *  4. Use binding.resourceId to retrieve matching layout view. E.g. for "text_view_id" TextView, just use binding.textViewId

 */
public final class LayoutEmptyCalendarSuggestionsBinding implements ViewBinding {
  /**
   * Binds the layout_empty_calendar_suggestions layout, whose root is a LinearLayout. description
   * and icon are non-null once construction succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  private LayoutEmptyCalendarSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCalendarSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated against parent for
   * layout params but added separately, so bind() gets the layout's own root.
   */
  @NonNull
  public static LayoutEmptyCalendarSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_calendar_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run description first, then icon. The first one missing is the one named in the thrown
   * message.
   */
  @NonNull
  public static LayoutEmptyCalendarSuggestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.quabetra.android.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The icon id comes from com.hbb20.R, so the layout must use that same id for this lookup to
      // succeed.
      id = com.hbb20.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new LayoutEmptyCalendarSuggestionsBinding((LinearLayout) rootView, description, icon);
    }
    // getResourceName throws a NotFoundException for an id that no resource table knows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
