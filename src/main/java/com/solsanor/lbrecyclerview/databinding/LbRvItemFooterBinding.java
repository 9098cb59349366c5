/*
 * Wraps a footer item layout: a FrameLayout root that contains one TextView with the
 * footerTextView id. Both inflate methods pass the inflated root to bind. bind returns a binding
 * only when that TextView is found and otherwise throws a NullPointerException naming the id.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;

public final class LbRvItemFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView footerTextView;

  private LbRvItemFooterBinding(@NonNull FrameLayout rootView, @NonNull TextView footerTextView) {
    this.rootView = rootView;
    this.footerTextView = footerTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the view is added to the parent below only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lb_rv_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.footerTextView;
      // The lookup casts to TextView, so a view with this id of another type throws
      // ClassCastException here instead of reaching the missing-view message.
      TextView footerTextView = rootView.findViewById(id);
      if (footerTextView == null) {
        break missingId;
      }
      // The FrameLayout cast comes after the lookup, so a missing footer text is reported before a
      // wrong root type.
      return new LbRvItemFooterBinding((FrameLayout) rootView, footerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
