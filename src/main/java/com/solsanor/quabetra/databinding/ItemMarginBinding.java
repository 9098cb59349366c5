/*
 * Wraps the item_margin layout, keeping its root as a plain View with no children looked up, so a
 * root of any type is accepted.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemMarginBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent for layout parameters only; the view is attached only by the addView
    // below.
    View root = inflater.inflate(R.layout.item_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginBinding bind(@NonNull View rootView) {
    // A null root ends binding with a NullPointerException whose message is rootView; otherwise
    // the root is stored as it is, with no cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemMarginBinding(rootView);
  }
}
