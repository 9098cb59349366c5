package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

/**
 * This class contains all references to the layout components of the layout_empty_package_creation view.
 *
 * Usage :
 *
 *  1. Put LayoutEmptyPackageCreationBinding binding; in the corresponding class where you're supposed to inject the layout
 *  2. In the code method do binding = LayoutEmptyPackageCreationBinding.inflate(getLayoutInflater());
 *  3. Get reference of the LinearLayout (with binding.getRoot())
 *  4. Use binding.resourceId to retrieve matching layout view. E.g. for "text_view_id" TextView, just use binding.textViewId

 */
public final class LayoutEmptyPackageCreationBinding implements ViewBinding {
  /**
   * Binds the layout_empty_package_creation layout, whose root is a LinearLayout. description is
   * non-null once construction succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  private LayoutEmptyPackageCreationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPackageCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws. The parent only
   * supplies layout params during inflation.
   */
  @NonNull
  public static LayoutEmptyPackageCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_package_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains description. Otherwise this throws a
   * ClassCastException or a NullPointerException naming the id.
   */
  @NonNull
  public static LayoutEmptyPackageCreationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.quabetra.android.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      return new LayoutEmptyPackageCreationBinding((LinearLayout) rootView, description);
    }
    // The id is turned into its resource name, so the error shows the name rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
