/*
 * Binds item_form_phone, a LinearLayout row holding a country field, an image and a phone input
 * inside a TextInputLayout, to typed fields. bind looks up the four children in order and returns
 * a binding only when all are present. The first absent one ends the search, and its resource name
 * goes into a NullPointerException.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.solsanor.quabetra.R;
import com.solsanor.quabetra.custom.BBPhoneTextInputEditText;
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText;

public final class ItemFormPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LBTextInputEditText countryInputEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BBPhoneTextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemFormPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LBTextInputEditText countryInputEditText, @NonNull ImageView imageView,
      @NonNull BBPhoneTextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.countryInputEditText = countryInputEditText;
    this.imageView = imageView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets matching layout params. The addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.quabetra.android.R.id.countryInputEditText;
      // The found view is assigned to an LBTextInputEditText without a check, so the view with
      // this id must be of that class or the assignment throws ClassCastException. The same holds
      // for textInputEditText and BBPhoneTextInputEditText.
      LBTextInputEditText countryInputEditText = rootView.findViewById(com.quabetra.android.R.id.countryInputEditText);
      if (countryInputEditText == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.imageView;
      ImageView imageView = rootView.findViewById(com.quabetra.android.R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.textInputEditText;
      BBPhoneTextInputEditText textInputEditText = rootView.findViewById(com.quabetra.android.R.id.textInputEditText);
      if (textInputEditText == null) {
        break missingId;
      }

      // textInputLayout is the only lookup here that uses the app's R class; the other three use
      // com.quabetra.android ids.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(R.id.textInputLayout);
      if (textInputLayout == null) {
        break missingId;
      }

      // Unlike bindings whose root is also a field, this root is exposed only through getRoot. A
      // root that is not a LinearLayout fails this cast.
      return new ItemFormPhoneBinding((LinearLayout) rootView, countryInputEditText, imageView,
          textInputEditText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
