/*
 * Wraps the fragment list layout: a ConstraintLayout root that holds a RecyclerView and a
 * StatefulView. The inflate methods inflate the layout and hand it to bind, which can also be
 * called on an existing view. bind casts the root, then finds the RecyclerView and the
 * StatefulView in that order among the root and its descendants. It throws a NullPointerException
 * carrying the resource name of the first one that is absent, so a returned binding never has an
 * unset field.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;
import com.solsanor.statefulview.StatefulView;

public final class LbRvFragmentSimpleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Refers to the same ConstraintLayout as the private root returned by getRoot; bind supplies the
   * one view for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sectionedRecyclerView;

  @NonNull
  public final StatefulView statefulView;

  private LbRvFragmentSimpleListBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView sectionedRecyclerView,
      @NonNull StatefulView statefulView) {
    this.root = root;
    this.rootView = rootView;
    this.sectionedRecyclerView = sectionedRecyclerView;
    this.statefulView = statefulView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LbRvFragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvFragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; attaching is done by hand below
    // so that bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.lb_rv_fragment_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvFragmentSimpleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException when the view is not a ConstraintLayout, before the missing-view
      // checks run.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.sectionedRecyclerView;
      RecyclerView sectionedRecyclerView = rootView.findViewById(id);
      if (sectionedRecyclerView == null) {
        break missingId;
      }
      id = R.id.statefulView;
      StatefulView statefulView = rootView.findViewById(id);
      if (statefulView == null) {
        break missingId;
      }
      return new LbRvFragmentSimpleListBinding((ConstraintLayout) rootView, root, sectionedRecyclerView, statefulView);
    }
    // If the RecyclerView is missing, the message names sectionedRecyclerView even when the
    // StatefulView is also missing, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
