/*
 * Binds lb_rv_item_loading_button: a FrameLayout root and the LBLoadingButton found under it by
 * id. The inflate overloads build the tree and pass it to bind. bind throws a NullPointerException
 * naming the id if the button is absent, so a built instance always holds both references.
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

public final class LbRvItemLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LBLoadingButton button;

  private LbRvItemLoadingButtonBinding(@NonNull FrameLayout rootView,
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
  public static LbRvItemLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater hand back the inflated root, not the parent. The parent
    // still supplies layout params, and attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.lb_rv_item_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemLoadingButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.button;
      LBLoadingButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      return new LbRvItemLoadingButtonBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
