/*
 * Binds the lb_rv_layout_search_view layout: a FrameLayout root holding a ConstraintLayout with
 * two icons, an EditText and a progress bar. inflate loads the layout and passes the root to bind.
 * bind looks up five children by ID, takes the root itself as container, and throws on the first
 * missing child. Because the root is also stored as container, getRoot and container return the
 * same object.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class LbRvLayoutSearchViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchEditText;

  private LbRvLayoutSearchViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView clearIcon, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout container, @NonNull ImageView leftIcon,
      @NonNull ProgressBar progressBar, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.leftIcon = leftIcon;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lb_rv_layout_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvLayoutSearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first two IDs come from this package's R, the next two from com.quabetra.android.R,
      // and progressBar's from another library's R class, so each view in the layout must carry
      // the ID its resource class resolves to.
      id = R.id.clearIcon;
      ImageView clearIcon = (ImageView) rootView.findViewById(id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root view doubles as the container
      FrameLayout container = (FrameLayout) rootView;

      id = com.quabetra.android.R.id.leftIcon;
      ImageView leftIcon = (ImageView) rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = com.adyen.threeds2.R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.searchEditText;
      EditText searchEditText = (EditText) rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // container fills both the private root and the public container field; a root that is not a
      // FrameLayout fails earlier, with ClassCastException at the cast above.
      return new LbRvLayoutSearchViewBinding(container, clearIcon, constraintLayout,
          container, leftIcon, progressBar, searchEditText);
    }
    // The root cast has no ID, so a break here always names one of the five looked-up children,
    // such as searchEditText when it is the only one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
