package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solsanor.quabetra.R;

/**
 * This class contains all references to the layout components of the layout_edit_text_dialog view.
 *
 * Usage :
 *
 *  1. Put LayoutEditTextDialogBinding binding; in the corresponding class where you're supposed to inject the layout
 *  2. In the code method do binding = LayoutEditTextDialogBinding.inflate(getLayoutInflater());
 *  3. Get reference of the FrameLayout (with binding.getRoot())
 *  4. Use binding.resourceId to retrieve matching layout view. E.g. for "text_view_id" TextView, just use binding.textViewId

 */
public final class LayoutEditTextDialogBinding implements ViewBinding {
  /**
   * Binds the layout_edit_text_dialog layout, whose root is a FrameLayout. Both fields are
   * non-null once construction succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private LayoutEditTextDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating with attachToRoot false still
   * applies the parent's layout params and returns the layout's own root.
   */
  @NonNull
  public static LayoutEditTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast throws a ClassCastException. The edit text is
   * looked up first, so if both views are missing only its id is reported.
   */
  @NonNull
  public static LayoutEditTextDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is taken from com.quabetra.android.R, while textInputLayout uses this package's R.
      // Both must match the ids used in the layout.
      id = com.quabetra.android.R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new LayoutEditTextDialogBinding((FrameLayout) rootView, textInputEditText,
          textInputLayout);
    }
    // Reports the first id that failed, turning a null lookup into a NullPointerException that
    // names the resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
