/*
 * Binds item_double_label: a LinearLayout root with a start and an end TextView. bind finds
 * startTextView first and then endTextView. At the first one that is absent it throws a
 * NullPointerException naming that id. A root that is not a LinearLayout fails the cast.
 */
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
 * Binding for item_double_label.
 */
public final class ItemDoubleLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final TextView endTextView;

  private ItemDoubleLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView startTextView, @NonNull TextView endTextView) {
    this.rootView = rootView;
    this.startTextView = startTextView;
    this.endTextView = endTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attached lets the root take the parent's layout params.
    // Adding it afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_double_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubleLabelBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips construction and leaves id holding the view that was not found. With both
    // views absent, only startTextView is reported.
    missingId: {
      id = R.id.startTextView;
      TextView startTextView = rootView.findViewById(id);
      if (startTextView == null) {
        break missingId;
      }

      id = R.id.endTextView;
      TextView endTextView = rootView.findViewById(id);
      if (endTextView == null) {
        break missingId;
      }

      return new ItemDoubleLabelBinding((LinearLayout) rootView, startTextView, endTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
