/*
 * A map preview of a location as an Entry. When a label address is given, a tap opens the maps app
 * on it. A MapView built by the caller can be handed in; otherwise one is made for the location.
 */
package com.solsanor.quabetra.app.ui.composable.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.solsanor.quabetra.app.extensions.android.openGoogleMapsNavigation
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry
import com.solsanor.quabetra.domain.model.hotel.Address

data class MapEntry(
    val coordinate: LatLng,
    val label: Address?,
    val modifier: Modifier = Modifier,
    val mapView: MapView? = null,
    override val key: Any? = null,
) : Entry {

    override val contentType: String = "MapEntry"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val view = mapView ?: rememberMapViewWithLifecycle(coordinate)
        Box(modifier = modifier) {
            AndroidView(
                factory = { view },
                modifier = Modifier.fillMaxSize(),
            )
            // The map takes touches itself, so the tap is caught by a layer over it.
            if (label != null) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable { context.openGoogleMapsNavigation(label) },
                )
            }
        }
    }
}
