/*
 * Binds lb_rv_item_loading_button_text to its FrameLayout root and the LBLoadingButton under
 * R.id.button. Each inflate overload creates the tree and delegates to bind. bind either returns
 * an instance with both fields set or throws a NullPointerException carrying the resource name of
 * the missing id.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;
import com.solsanor.lbrecyclerview.widgets.loadingButton.LBLoadingButton;

public final class LbRvItemLoadingButtonTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LBLoadingButton button;

  private LbRvItemLoadingButtonTextBinding(@NonNull FrameLayout rootView,
      @NonNull LBLoadingButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemLoadingButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemLoadingButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's root, and parent only informs its layout
    // params. Adding to the parent is done explicitly below when requested.
    View root = inflater.inflate(R.layout.lb_rv_item_loading_button_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemLoadingButtonTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.button;
      LBLoadingButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new LbRvItemLoadingButtonTextBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
