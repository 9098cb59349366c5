/*
 * Binds lb_rv_item_separator: a FrameLayout root and a child of plain View type under the id
 * separator. inflate builds the tree and passes it to bind. bind requires that child and throws a
 * NullPointerException naming the id otherwise.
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

public final class LbRvItemSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries this id satisfies bind.
   */
  @NonNull
  public final View separator;

  private LbRvItemSeparatorBinding(@NonNull FrameLayout rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the separator's root because attach is false. Parent only lends layout
    // params here, and the root is attached by the branch below.
    View root = inflater.inflate(R.layout.lb_rv_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemSeparatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      return new LbRvItemSeparatorBinding((FrameLayout) rootView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
