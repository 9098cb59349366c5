/*
 * Wraps a form row for autocomplete input: a LinearLayout root with an ImageView, a
 * TextInputLayout and an LBAutoCompleteTextView stored in the textInputEditText field. bind looks
 * up the image, the text field and then the layout, in that order. It throws a
 * NullPointerException naming the first missing id, so a returned binding has all three children
 * set. Inflating through either inflate method always goes through bind.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.solsanor.lbrecyclerview.R;
import com.solsanor.lbrecyclerview.widgets.LBAutoCompleteTextView;

public final class LbRvItemFormAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the view with the textInputEditText id, typed as LBAutoCompleteTextView.
   */
  @NonNull
  public final LBAutoCompleteTextView textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private LbRvItemFormAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LBAutoCompleteTextView textInputEditText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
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
  public static LbRvItemFormAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemFormAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lb_rv_item_form_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemFormAutocompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.textInputEditText;
      // The generic lookup casts to LBAutoCompleteTextView, so a view with this id of another type
      // throws ClassCastException instead of taking the missing-view path.
      LBAutoCompleteTextView textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }
      id = R.id.textInputLayout;
      // Checked last, so when the image view is also missing, the message names imageView rather
      // than this id.
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }
      // The LinearLayout cast comes after all lookups, so missing children are reported before a
      // wrong root type.
      return new LbRvItemFormAutocompleteBinding((LinearLayout) rootView, imageView,
          textInputEditText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
