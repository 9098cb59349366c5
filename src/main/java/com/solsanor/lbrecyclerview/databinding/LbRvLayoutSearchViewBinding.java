/*
 * Binds the search view layout: a FrameLayout root that also serves as container, holding a left
 * icon, an EditText for the query and a clear icon. inflate builds the tree and passes its root to
 * bind. bind looks up the three child IDs in order and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;

public final class LbRvLayoutSearchViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Same object as getRoot(), assigned by casting rootView in bind.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final EditText searchEditText;

  private LbRvLayoutSearchViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView clearIcon,
      @NonNull FrameLayout container, @NonNull ImageView leftIcon,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.container = container;
    this.leftIcon = leftIcon;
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
    // The parent provides layout params only; addView below attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lb_rv_layout_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvLayoutSearchViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clearIcon;
      ImageView clearIcon = rootView.findViewById(id);
      if (clearIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException only after clearIcon has been found; if clearIcon is missing, the error
      // names clearIcon instead.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.leftIcon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      return new LbRvLayoutSearchViewBinding((FrameLayout) rootView, clearIcon, container, leftIcon,
          searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
