/*
 * Wraps a button item layout: a FrameLayout root that contains one MaterialButton with the button
 * id. The inflate methods inflate the layout and pass it to bind. bind finds the button and
 * returns the binding, or throws a NullPointerException naming the id when the button is missing.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solsanor.lbrecyclerview.R;

public final class LbRvItemButtonDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  private LbRvItemButtonDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemButtonDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemButtonDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; the view is added to the
    // parent below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lb_rv_item_button_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemButtonDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      // findViewById checks the root and its descendants and returns null when nothing matches,
      // which is the case the break handles.
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      // The FrameLayout cast runs only after the button is found, so a missing button is reported
      // before a wrong root type.
      return new LbRvItemButtonDefaultBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
