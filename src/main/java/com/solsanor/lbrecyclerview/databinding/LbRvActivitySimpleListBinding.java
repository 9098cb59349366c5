/*
 * Wraps the activity list layout in an object with typed fields: a CoordinatorLayout root that
 * holds a RecyclerView and a StatefulView. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an existing view straight to bind. bind
 * looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find, so a binding it returns has every field set.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;
import com.solsanor.statefulview.StatefulView;

public final class LbRvActivitySimpleListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  /**
   * Holds the same CoordinatorLayout object as the private root field, because bind passes the one
   * root view for both.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView sectionedRecyclerView;

  @NonNull
  public final StatefulView statefulView;

  private LbRvActivitySimpleListBinding(@NonNull CoordinatorLayout root,
      @NonNull CoordinatorLayout rootView, @NonNull RecyclerView sectionedRecyclerView,
      @NonNull StatefulView statefulView) {
    this.root = root;
    this.rootView = rootView;
    this.sectionedRecyclerView = sectionedRecyclerView;
    this.statefulView = statefulView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static LbRvActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view; the add happens below only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.lb_rv_activity_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvActivitySimpleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast throws ClassCastException before any child lookup when the passed view is not a
      // CoordinatorLayout.
      CoordinatorLayout root = (CoordinatorLayout) rootView;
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
      return new LbRvActivitySimpleListBinding((CoordinatorLayout) rootView, root, sectionedRecyclerView, statefulView);
    }
    // Turns the numeric id left by the first failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
