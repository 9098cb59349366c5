/*
 * Binds item_radio_button, whose LinearLayout root serves as radioLayout. bind requires
 * radioButton and then title. It throws a NullPointerException naming the first id it cannot find.
 * A root that is not a LinearLayout fails the cast.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

/**
 * Binding for item_radio_button.
 */
public final class ItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a looked-up child: bind passes the root for both rootView and radioLayout, so they
   * are one object.
   */
  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title;

  private ItemRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout radioLayout, @NonNull RadioButton radioButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.radioLayout = radioLayout;
    this.radioButton = radioButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attaching is done by hand. So a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the absent view. If radioButton is missing, title is never searched.
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemRadioButtonBinding((LinearLayout) rootView, (LinearLayout) rootView, radioButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
