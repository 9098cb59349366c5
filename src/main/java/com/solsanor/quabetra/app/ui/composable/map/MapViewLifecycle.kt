/*
 * Builds a static Google map preview centred on one location, with the hotel marker, and keeps the
 * MapView in step with the lifecycle of the composition's owner.
 */
package com.solsanor.quabetra.app.ui.composable.map

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.content.isNightThemeEnabled

/**
 * Because remember is keyed on location, a new MapView is built whenever the location changes. Its
 * lifecycle calls follow the current lifecycle owner.
 */
@Composable
fun rememberMapViewWithLifecycle(location: LatLng): MapView {
    val context = LocalContext.current
    val mapView = remember(location) {
        MapView(context).apply {
            // The marker, camera and style are applied only once the GoogleMap is ready, which can
            // be after this function has returned the view.
            getMapAsync { googleMap ->
                googleMap.addMarker(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bnb_map_marker))
                        .position(location),
                )
                // Zoom 14 frames the street around the hotel; gestures are off, so the map is a
                // static preview.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 14f))
                googleMap.uiSettings.setAllGesturesEnabled(false)
                if (context.isNightThemeEnabled()) {
                    // The raw style resource is loaded only in the night theme; in the day theme
                    // the map keeps its default look.
                    googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style))
                }
            }
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both lifecycle and mapView, so a new owner or a new view removes the old observer
    // and registers a fresh one.
    DisposableEffect(lifecycle, mapView) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // An empty Bundle is passed, so no saved map state is restored on creation.
                Lifecycle.Event.ON_CREATE -> mapView.onCreate(Bundle())
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                else -> Unit
            }
        }
        // A new observer is brought up to the owner's current state. A view created while the
        // owner is already resumed therefore still gets onCreate, onStart and onResume in order.
        lifecycle.addObserver(observer)
        onDispose {
            // Disposal only detaches the observer; from then on this MapView gets no further
            // lifecycle calls from here.
            lifecycle.removeObserver(observer)
        }
    }
    return mapView
}
