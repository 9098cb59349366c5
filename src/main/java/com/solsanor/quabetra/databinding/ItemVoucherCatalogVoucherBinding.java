/*
 * Inflates or wraps a voucher catalog entry rooted in a FrameLayout, exposing its icon, points
 * label and value, title, a not-enabled description and a click-target view. Both inflate methods
 * lead to bind, which finds the six children by id and throws on the first absent one, so any
 * returned binding has every field set. No alias field for the root is kept; it is reached only
 * through getRoot.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemVoucherCatalogVoucherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView notEnableDescription;

  @NonNull
  public final View onClickView;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final TextView title;

  private ItemVoucherCatalogVoucherBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView notEnableDescription,
      @NonNull View onClickView, @NonNull TextView pointsLabel, @NonNull TextView pointsValue,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.notEnableDescription = notEnableDescription;
    this.onClickView = onClickView;
    this.pointsLabel = pointsLabel;
    this.pointsValue = pointsValue;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherCatalogVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is left detached and its root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherCatalogVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated item, not parent, is returned; addView attaches it on
    // request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_voucher_catalog_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherCatalogVoucherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run icon, notEnableDescription, onClickView, pointsLabel, pointsValue, title; when
    // several are absent the earliest in that order is the one reported.
    missingId: {
      // icon and title use com.hbb20.R ids, the rest com.quabetra.android.R; all must exist in this
      // layout.
      id = com.hbb20.R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.notEnableDescription;
      TextView notEnableDescription = (TextView) rootView.findViewById(id);
      if (notEnableDescription == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.onClickView;
      // Left uncast, so any View subclass carrying this id passes.
      View onClickView = rootView.findViewById(id);
      if (onClickView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.pointsLabel;
      TextView pointsLabel = (TextView) rootView.findViewById(id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.pointsValue;
      TextView pointsValue = (TextView) rootView.findViewById(id);
      if (pointsValue == null) {
        break missingId;
      }

      id = com.hbb20.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass; a root that is not a FrameLayout
      // throws ClassCastException.
      return new ItemVoucherCatalogVoucherBinding((FrameLayout) rootView, icon, notEnableDescription,
          onClickView, pointsLabel, pointsValue, title);
    }
    // id still holds the id of the lookup that returned null, for example the pointsValue id when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
