/*
 * Holds typed references to the views of the item_hotel_detail_map layout: a card, a map and a
 * separate click view inside a FrameLayout root. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names it. Callers place the tree
 * through getRoot and reach the children through the public final fields.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.solsanor.quabetra.R;

public final class ItemHotelDetailMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView mapCardView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View mapViewClick;

  private ItemHotelDetailMapBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView mapCardView, @NonNull MapView mapView,
      @NonNull View mapViewClick) {
    this.rootView = rootView;
    this.mapCardView = mapCardView;
    this.mapView = mapView;
    this.mapViewClick = mapViewClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // parameters; attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_hotel_detail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailMapBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path. id always holds the
    // last id tried, so if mapCardView is found but mapView is not, the message names mapView's
    // resource and mapViewClick is never searched.
    missingId: {
      id = R.id.mapCardView;
      MaterialCardView mapCardView = rootView.findViewById(id);
      if (mapCardView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.mapViewClick;
      View mapViewClick = rootView.findViewById(id);
      if (mapViewClick == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemHotelDetailMapBinding((FrameLayout) rootView, mapCardView, mapView,
          mapViewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
