/*
 * Stands in for Maps Compose (com.google.maps.android.compose): GoogleMap, Marker, MarkerState,
 * CameraPositionState, MapProperties and MapUiSettings. No map is drawn: GoogleMap is a box that
 * lays its content out as plain composables (markers as dots, in a scrolling column) and reports
 * a tap with the camera target. A CameraUpdate can only be applied by a real map, so the camera
 * keeps its position.
 */
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions

class MapProperties(
    val mapStyleOptions: MapStyleOptions? = null,
)

class MapUiSettings(
    val zoomControlsEnabled: Boolean = true,
    val compassEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
)

class CameraPositionState(
    position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f),
) {
    var position: CameraPosition by mutableStateOf(position)

    /** Without a map the update can't be read, so the position stays as it is. */
    suspend fun animate(update: CameraUpdate) = Unit

    fun move(update: CameraUpdate) = Unit
}

@Composable
fun rememberCameraPositionState(): CameraPositionState = remember { CameraPositionState() }

class MarkerState(
    position: LatLng = LatLng(0.0, 0.0),
) {
    var position: LatLng by mutableStateOf(position)
}

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: (LatLng) -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    Box(modifier.clickable { onMapClick(cameraPositionState.position.target) }) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            content()
        }
    }
}

/** The icon is only meaningful to a real map, so every marker is the same dot. */
@Composable
fun Marker(
    state: MarkerState,
    icon: BitmapDescriptor? = null,
) {
    MarkerDot()
}

@Composable
internal fun MarkerDot() {
    Box(
        Modifier
            .padding(4.dp)
            .size(12.dp)
            .background(Color(0xFFD32F2F), CircleShape),
    )
}
