/*
 * Ties the activity_contactless layout to typed fields. inflate builds the view tree and passes it
 * to bind. bind looks up the one required fragment container and casts the root to
 * CoordinatorLayout. If the container id is absent, bind throws a NullPointerException that names
 * the resource. A root of another type fails the cast instead.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

/**
 * Binding for activity_contactless.
 */
public final class ActivityContactlessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView navHostContactless;

  private ActivityContactlessBinding(@NonNull CoordinatorLayout rootView, @NonNull FragmentContainerView navHostContactless) {
    this.rootView = rootView;
    this.navHostContactless = navHostContactless;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contactless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactlessBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and leaves id on the view that was not found,
    // which the message below names.
    missingId: {
      id = R.id.navHostContactless;
      FragmentContainerView navHostContactless = rootView.findViewById(id);
      if (navHostContactless == null) {
        break missingId;
      }

      return new ActivityContactlessBinding((CoordinatorLayout) rootView, navHostContactless);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
