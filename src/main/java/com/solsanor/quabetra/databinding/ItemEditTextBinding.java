/*
 * Binds item_edit_text: a LinearLayout root holding a TextInputLayout, an LBTextInputEditText and
 * an ImageView. inflate builds the tree and bind looks up the three ids in that order. The first
 * id that is not found stops the lookup and produces a NullPointerException carrying its resource
 * name. A root of another class fails the cast to LinearLayout.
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
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText;

import com.solsanor.quabetra.R;

/**
 * Binding for item_edit_text.
 */
public final class ItemEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Typed as LBTextInputEditText, so the view with this id must be that class or a subclass, or
   * the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final LBTextInputEditText textInputEditText;

  @NonNull
  public final ImageView imageView;

  private ItemEditTextBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout textInputLayout, @NonNull LBTextInputEditText textInputEditText, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.textInputLayout = textInputLayout;
    this.textInputEditText = textInputEditText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached so it still gets layout params from parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTextBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it holds the id that was missing, and the
    // message names exactly that view.
    missingId: {
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      LBTextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemEditTextBinding((LinearLayout) rootView, textInputLayout, textInputEditText, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
