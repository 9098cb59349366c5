/*
 * Binds the event item layout: a LinearLayout root that is also exposed as clickableLayout, plus a
 * label, a subtitle, two date TextViews and a delete ImageView. inflate builds the tree from the
 * layout resource and passes the root to bind. bind resolves the children one by one and fails
 * fast with a NullPointerException naming the first missing ID. Every field is final and set once
 * in the private constructor, so a binding only ever points at the views of the tree it was built
 * from.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;

public final class LbRvItemSimpleEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView subtitleTextView;

  private LbRvItemSimpleEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull TextView date, @NonNull ImageView delete,
      @NonNull TextView endDate, @NonNull TextView labelTextView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.date = date;
    this.delete = delete;
    this.endDate = endDate;
    this.labelTextView = labelTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemSimpleEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemSimpleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lb_rv_item_simple_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemSimpleEventBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout clickableLayout = (LinearLayout) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        // Reaching the return below means all five lookups found a view.
        break missingId;
      }

      return new LbRvItemSimpleEventBinding((LinearLayout) rootView, clickableLayout, date, delete,
          endDate, labelTextView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
