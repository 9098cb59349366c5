/*
 * Binds the lb_rv_item_form_read layout to a LinearLayout root and two TextViews, a header label
 * and a value. Both inflate overloads route into bind, which resolves each child by id. It builds
 * the instance only when both children are present, so the public fields are never null once
 * constructed.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;

public final class LbRvItemFormReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerLabelTextView;

  @NonNull
  public final TextView valueTextView;

  private LbRvItemFormReadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerLabelTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.headerLabelTextView = headerLabelTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemFormReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemFormReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the inflater returns the new root instead of the
    // parent. The parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.lb_rv_item_form_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemFormReadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Lookups run header first, then value. If both ids are absent, only headerLabelTextView is
    // named in the exception, because the block exits at the first miss.
    missingId: {
      id = R.id.headerLabelTextView;
      TextView headerLabelTextView = rootView.findViewById(id);
      if (headerLabelTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = rootView.findViewById(id);
      if (valueTextView == null) {
        break missingId;
      }

      return new LbRvItemFormReadBinding((LinearLayout) rootView, headerLabelTextView,
          valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
