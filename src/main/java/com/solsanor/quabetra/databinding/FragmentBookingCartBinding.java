/*
 * Binds fragment_booking_cart, a ConstraintLayout root that holds a StatefulView, a RecyclerView
 * and an LbSvContentLoadingProgressBar. inflate creates the tree and bind resolves the three
 * children in this order: stateful view, recycler view, progress bar. bind stops at the first id
 * it cannot find and throws a NullPointerException that names that view.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;
import com.solsanor.statefulview.StatefulView;

import com.solsanor.quabetra.R;

/**
 * Binding for fragment_booking_cart.
 */
public final class FragmentBookingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * This is the same object as root, because bind passes the root view for both fields, so it is
   * never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StatefulView statefulView;

  @NonNull
  public final RecyclerView sectionedRecyclerView;

  @NonNull
  public final LbSvContentLoadingProgressBar lbProgressBar;

  private FragmentBookingCartBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootView, @NonNull StatefulView statefulView, @NonNull RecyclerView sectionedRecyclerView, @NonNull LbSvContentLoadingProgressBar lbProgressBar) {
    this.root = root;
    this.rootView = rootView;
    this.statefulView = statefulView;
    this.sectionedRecyclerView = sectionedRecyclerView;
    this.lbProgressBar = lbProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBookingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent without being attached. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_booking_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingCartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the missing view. If all
    // three are absent, the message names statefulView only.
    missingId: {
      id = R.id.statefulView;
      StatefulView statefulView = rootView.findViewById(id);
      if (statefulView == null) {
        break missingId;
      }

      id = R.id.sectionedRecyclerView;
      RecyclerView sectionedRecyclerView = rootView.findViewById(id);
      if (sectionedRecyclerView == null) {
        break missingId;
      }

      id = R.id.lbProgressBar;
      LbSvContentLoadingProgressBar lbProgressBar = rootView.findViewById(id);
      if (lbProgressBar == null) {
        break missingId;
      }

      return new FragmentBookingCartBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, statefulView, sectionedRecyclerView, lbProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
