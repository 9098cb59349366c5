/*
 * Wraps a voucher catalog header whose root is a LinearLayout and has no looked-up children. Both
 * inflate methods end in bind, which only checks for null and casts the root.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemVoucherCatalogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemVoucherCatalogHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the header itself is returned; addView attaches it and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_voucher_catalog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherCatalogHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ItemVoucherCatalogHeaderBinding((LinearLayout) rootView);
  }
}
