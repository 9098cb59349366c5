/*
 * Binds lb_rv_item_form_spinner: a FrameLayout root holding a ConstraintLayout named
 * clickableLayout, hint and error TextViews, and a Spinner. The inflate overloads create the view
 * tree and hand it to bind. bind looks up the four children one after another and throws a
 * NullPointerException naming the first absent id, so a returned instance has every field filled.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;

public final class LbRvItemFormSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clickableLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final Spinner spinner;

  private LbRvItemFormSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clickableLayout, @NonNull TextView errorTextView,
      @NonNull TextView hintTextView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.errorTextView = errorTextView;
    this.hintTextView = hintTextView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemFormSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, which bind
    // needs. Passing parent still supplies layout params, and the root joins the parent only
    // through the addView below.
    View root = inflater.inflate(R.layout.lb_rv_item_form_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemFormSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Order is clickableLayout, errorTextView, hintTextView, spinner. For example, if
    // errorTextView and spinner are both absent, the message names errorTextView alone.
    missingId: {
      id = R.id.clickableLayout;
      ConstraintLayout clickableLayout = rootView.findViewById(id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // rootView has to be a FrameLayout here, otherwise the cast throws ClassCastException after
      // all four lookups succeed.
      return new LbRvItemFormSpinnerBinding((FrameLayout) rootView, clickableLayout, errorTextView,
          hintTextView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
