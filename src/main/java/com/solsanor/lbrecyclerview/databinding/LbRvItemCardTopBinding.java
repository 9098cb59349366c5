/*
 * Wraps a layout with no named child views and keeps only its root, typed as a plain View, so bind
 * takes any non-null view without a cast. Both inflate methods inflate the layout and end in bind.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;

public final class LbRvItemCardTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LbRvItemCardTopBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemCardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that bind always receives the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.lb_rv_item_card_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemCardTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LbRvItemCardTopBinding(rootView);
  }
}
