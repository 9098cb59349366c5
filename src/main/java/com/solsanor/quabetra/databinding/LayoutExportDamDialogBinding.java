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
 * This class contains all references to the layout components of the layout_export_dam_dialog view.
 *
 * Usage :
 *
 *  1. Put LayoutExportDamDialogBinding binding; in the corresponding class where you're supposed to inject the layout
 *  2. In the code method do binding = LayoutExportDamDialogBinding.inflate(getLayoutInflater());
 *  3. Get reference of the LinearLayout (with binding.getRoot())
 *  4. Use binding.resourceId to retrieve matching layout view. E.g. for "text_view_id" TextView, just use binding.textViewId

 */
public final class LayoutExportDamDialogBinding implements ViewBinding {
  /**
   * Binds the layout_export_dam_dialog layout, whose root is a LinearLayout. description1 and
   * description2 are non-null once construction succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  private LayoutExportDamDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description1, @NonNull TextView description2) {
    this.rootView = rootView;
    this.description1 = description1;
    this.description2 = description2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExportDamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating with attachToRoot false
   * applies the parent's layout params and returns the layout's root.
   */
  @NonNull
  public static LayoutExportDamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_export_dam_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast throws a ClassCastException. description1 is
   * checked before description2, and the first one missing is named in the error.
   */
  @NonNull
  public static LayoutExportDamDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ids here come from this package's R and must match the ids in the inflated layout.
      id = R.id.description1;
      TextView description1 = rootView.findViewById(id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = rootView.findViewById(id);
      if (description2 == null) {
        break missingId;
      }

      return new LayoutExportDamDialogBinding((LinearLayout) rootView, description1, description2);
    }
    // getResourceName throws a NotFoundException for an unknown id, replacing the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
