/*
 * Binds the include_loyalty_points_banner layout, exposing its LinearLayout root and its single
 * pointTextView child; inflate delegates to bind, which requires that child to exist.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class IncludeLoyaltyPointsBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointTextView;

  private IncludeLoyaltyPointsBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointTextView) {
    this.rootView = rootView;
    this.pointTextView = pointTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoyaltyPointsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoyaltyPointsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.include_loyalty_points_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoyaltyPointsBannerBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the labeled block has one exit: a missing pointTextView leaves id at
    // R.id.pointTextView, which the message below names.
    missingId: {
      id = R.id.pointTextView;
      TextView pointTextView = rootView.findViewById(id);
      if (pointTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new IncludeLoyaltyPointsBannerBinding((LinearLayout) rootView, pointTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
