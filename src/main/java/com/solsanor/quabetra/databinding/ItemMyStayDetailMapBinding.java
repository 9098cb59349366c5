/*
 * Binds the item_my_stay_detail_map layout, which exposes a MapView and a separate view,
 * mapViewClick, inside a FrameLayout root. Both inflate overloads lead to bind, which looks up the
 * two children in order and throws a NullPointerException naming the first one not found. The
 * binding only holds references and makes no lifecycle calls on the MapView.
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
import com.solsanor.quabetra.R;

public final class ItemMyStayDetailMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView mapView;

  /**
   * Declared only as View, so bind accepts a view of any class that carries this ID.
   */
  @NonNull
  public final View mapViewClick;

  private ItemMyStayDetailMapBinding(@NonNull FrameLayout rootView, @NonNull MapView mapView,
      @NonNull View mapViewClick) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.mapViewClick = mapViewClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStayDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStayDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only lends layout params, and the view is attached below
    // if requested. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_stay_detail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStayDetailMapBinding bind(@NonNull View rootView) {
    int id;
    // mapView is checked first, so if both views are missing the message names mapView, because
    // the break happens before id is changed to the mapViewClick ID.
    missingId: {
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

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemMyStayDetailMapBinding((FrameLayout) rootView, mapView, mapViewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
