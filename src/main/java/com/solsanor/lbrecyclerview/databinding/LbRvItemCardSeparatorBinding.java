/*
 * Wraps the card separator layout, whose root view is itself the separator. bind accepts any
 * non-null view and stores it twice, as rootView and as the public separator field, so both always
 * refer to the same object.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;

public final class LbRvItemCardSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View separator;

  private LbRvItemCardSeparatorBinding(@NonNull View rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemCardSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemCardSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view is added below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.lb_rv_item_card_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemCardSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The separator is the root itself, so no child lookup is made and no missing-view error can
    // occur.
    View separator = rootView;

    return new LbRvItemCardSeparatorBinding(rootView, separator);
  }
}
