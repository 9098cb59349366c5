package com.solsanor.quabetra.fragment

import com.google.android.gms.maps.MapView

/**
 * Hands the row's MapView to the fragment so that one map view is live at a time.
 */
internal class MyStayDetailFragmentHotelInfoMapLifecycleListener(private val outer: MyStayDetailFragmentHotelInfoMapLambda) :
  Function1<MapView, Unit> {
  override fun invoke(mapView: MapView) {
    // Only reuse existing mapView if its not being initialized for the first time
    if (mapView != outer.fragment.mapView) {
      outer.fragment.mapView?.onPause()
      outer.fragment.mapView?.onDestroy()
      outer.fragment.mapView = mapView
      // A null bundle means the new map keeps no earlier state.
      mapView.onCreate(null)
      mapView.onResume()
    }
    // Runs on every call, even when the view is reused, so the fragment gets its map callback
    // again.
    outer.fragment.mapView?.getMapAsync(outer.fragment)
  }
}
