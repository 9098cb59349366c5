/*
 * Wraps a form row for text entry: a LinearLayout root with an ImageView, an LBTextInputEditText
 * and a TextInputLayout. Both inflate methods inflate the layout and pass it to bind. bind finds
 * the three children in that order and throws a NullPointerException with the resource name of the
 * first one it cannot find, so a returned binding has every field set.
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
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText;

public final class LbRvItemFormEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LBTextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private LbRvItemFormEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LBTextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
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
  public static LbRvItemFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root unattached so that bind gets the layout's own view; the
    // add below runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lb_rv_item_form_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemFormEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      // findViewById searches the root and its descendants, so the image may sit at any depth
      // under the root.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.textInputEditText;
      // The lookup casts to LBTextInputEditText, so a view with this id of another type throws
      // ClassCastException rather than breaking out.
      LBTextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }
      // The LinearLayout cast runs only after all three children are found and throws
      // ClassCastException for any other root type.
      return new LbRvItemFormEditBinding((LinearLayout) rootView, imageView, textInputEditText,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
