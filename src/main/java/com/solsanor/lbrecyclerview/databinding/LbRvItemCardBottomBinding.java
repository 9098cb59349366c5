/*
 * Wraps a layout with no named child views and keeps only its root as a plain View, so any view
 * type is accepted. Both inflate methods inflate the layout and pass the result to bind, which
 * rejects only a null view.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;

public final class LbRvItemCardBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LbRvItemCardBottomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps the returned root the layout's own view
    // instead of the parent, which is what bind stores.
    View root = inflater.inflate(R.layout.lb_rv_item_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemCardBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LbRvItemCardBottomBinding(rootView);
  }
}
