/*
 * Binds the read-only spinner item layout, a lone TextView root that getRoot() returns and text1
 * also holds, so bind casts instead of searching by ID.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;

public final class LbRvSimpleSpinnerReadOnlyItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView text1;

  private LbRvSimpleSpinnerReadOnlyItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvSimpleSpinnerReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvSimpleSpinnerReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lb_rv_simple_spinner_read_only_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvSimpleSpinnerReadOnlyItemBinding bind(@NonNull View rootView) {
    // Casting null never throws, so this check is what stops a null rootView from ending up in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new LbRvSimpleSpinnerReadOnlyItemBinding((TextView) rootView, text1);
  }
}
