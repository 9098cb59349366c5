/*
 * Holds typed references to the activity_ui_test layout: a ConstraintLayout root, a loading bar, a
 * fragment container and an included toolbar. bind looks up the three children in order and stops
 * at the first missing one. The toolbar is not kept as a raw view; it is passed to
 * LayoutToolbarBinding.bind, and that nested binding is what the field holds.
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
import com.solsanor.statefulview.LbSvContentLoadingProgressBar;

public final class ActivityUiTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LbSvContentLoadingProgressBar loadingBar;

  @NonNull
  public final FragmentContainerView navHostFragmentUITest;

  /**
   * Nested binding for the included toolbar, built in bind from the view found under
   * toolbarInclude.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarInclude;

  private ActivityUiTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LbSvContentLoadingProgressBar loadingBar,
      @NonNull FragmentContainerView navHostFragmentUITest,
      @NonNull LayoutToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.navHostFragmentUITest = navHostFragmentUITest;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and the root is added to parent below only on request. A true
    // attachToParent with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ui_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The loading bar id comes from com.quabetra.android.R, unlike the other two ids, which use
      // the imported R.
      id = com.quabetra.android.R.id.loadingBar;
      LbSvContentLoadingProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.navHostFragmentUITest;
      FragmentContainerView navHostFragmentUITest = rootView.findViewById(id);
      if (navHostFragmentUITest == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      // Looked up as a plain View so the null check covers the include itself before it is handed
      // to the nested binding.
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarInclude = LayoutToolbarBinding.bind(toolbarInclude);

      return new ActivityUiTestBinding((ConstraintLayout) rootView, loadingBar,
          navHostFragmentUITest, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
