/*
 * Binds the activity_my_stay_detail layout: a ConstraintLayout root holding a
 * FragmentContainerView and an included toolbar. inflate builds the tree and bind looks up both
 * children by id. If a child is missing, bind throws a NullPointerException naming the first
 * missing one instead of returning a binding.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ActivityMyStayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentMyStayDetail;

  /**
   * Typed as a plain View, so the included toolbar's own children are not bound here and must be
   * reached through this view.
   */
  @NonNull
  public final View toolbarInclude;

  private ActivityMyStayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentMyStayDetail, @NonNull View toolbarInclude) {
    this.rootView = rootView;
    this.navHostFragmentMyStayDetail = navHostFragmentMyStayDetail;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the layout root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_my_stay_detail, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStayDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.navHostFragmentMyStayDetail;
      FragmentContainerView navHostFragmentMyStayDetail = rootView.findViewById(id);
      if (navHostFragmentMyStayDetail == null) {
        break missingId;
      }

      // Looked up only after the fragment container was found, so if both are missing the message
      // names the container.
      id = R.id.toolbarInclude;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a ConstraintLayout.
      return new ActivityMyStayDetailBinding((ConstraintLayout) rootView,
          navHostFragmentMyStayDetail, toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
