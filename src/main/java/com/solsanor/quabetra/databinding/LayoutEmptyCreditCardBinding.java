package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

/**
 * This class contains all references to the layout components of the layout_empty_credit_card view.
 *
 * Usage :
 *
 *  1. Put LayoutEmptyCreditCardBinding binding; in the corresponding class where you're supposed to inject the layout
 *  2. In the code method do binding = LayoutEmptyCreditCardBinding.inflate(getLayoutInflater());
 *  3. Get reference of the LinearLayout (with binding.getRoot())
 *  4. Use binding.resourceId to retrieve matching layout view. E.g. for "text_view_id" TextView, just use binding.textViewId

 */
public final class LayoutEmptyCreditCardBinding implements ViewBinding {
  /**
   * Binds the layout_empty_credit_card layout. description, emptyCardButton and icon are non-null
   * once construction succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button emptyCardButton;

  @NonNull
  public final ImageView icon;

  private LayoutEmptyCreditCardBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull Button emptyCardButton, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.description = description;
    this.emptyCardButton = emptyCardButton;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutEmptyCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast throws a ClassCastException. Views are checked in
   * field order, and the first missing one aborts.
   */
  @NonNull
  public static LayoutEmptyCreditCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.quabetra.android.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.emptyCardButton;
      Button emptyCardButton = rootView.findViewById(id);
      if (emptyCardButton == null) {
        break missingId;
      }

      // The icon id is resolved through com.hbb20.R, unlike the other two ids in this method.
      id = com.hbb20.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new LayoutEmptyCreditCardBinding((LinearLayout) rootView, description,
          emptyCardButton, icon);
    }
    // Names only the first missing id, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
