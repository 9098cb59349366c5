/*
 * Shows hotel search results on a Google Map in Compose. Hotels whose status is not an error are
 * grouped into clusters, hotels in error get a fixed error marker, and the search origin gets a
 * smaller "me" marker. The map's pixel size is recorded on every layout pass, and moveTo uses it
 * to fit the camera to a set of hotels. The camera is refit whenever the set of filtered hotel
 * codes changes, and tapping a cluster fits its members with forced animation. Vector drawables
 * are drawn into bitmaps to serve as marker icons.
 */
package com.solsanor.quabetra.app.screens.searchhotel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.rememberCameraPositionState
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.toLatLng
import com.solsanor.quabetra.app.extensions.model.toLatLngBounds
import com.solsanor.quabetra.app.ui.composable.marker.SearchHotelMarker
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel
import com.solsanor.quabetra.model.ui.book.UIAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fraction of the map width used as padding around fitted bounds, e.g. a 1080 px wide map gets 54
 * px.
 */
private const val MapPaddingRatio = 0.05f
/**
 * Zoom level above which moveTo animates instead of jumping, unless animation is forced.
 */
private const val MapAnimateMinZoom = 10f

@Composable
fun SearchHotelMap(
    uiState: SearchHotelViewModelState,
    searchFromAddress: UIAddress,
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    context: Context = LocalContext.current,
    onClickMap: () -> Unit,
    selectHotel: (AvailableHotel) -> Unit,
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    // Keyed on isDarkTheme so the style is rebuilt when the theme flips. takeUnless keeps the raw
    // style only in dark theme and passes null otherwise, which leaves the map's default style.
    val mapProperties: MutableState<MapProperties> = remember(isDarkTheme) {
        mutableStateOf(
            MapProperties(
                mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
                    context,
                    R.raw.style,
                ).takeUnless { !isDarkTheme },
            ),
        )
    }
    // Remembered once with no key, so these settings never change during the composable's
    // lifetime.
    val mapUiSettings: MutableState<MapUiSettings> = remember {
        mutableStateOf(
            MapUiSettings(
                zoomControlsEnabled = false,
                compassEnabled = false,
                mapToolbarEnabled = false,
                myLocationButtonEnabled = false,
                tiltGesturesEnabled = false,
            ),
        )
    }

    // Holds IntSize.Zero until onGloballyPositioned reports the measured map size.
    val mapSize: MutableState<IntSize> = remember { mutableStateOf(IntSize.Zero) }

    // Uses the set of codes as the effect key, so the camera is refit only when membership
    // changes. Reordering hotels, changing their status or changing the selection does not trigger
    // it.
    val filterHotelCodes: Set<String> = uiState.filteredHotels.map { it.hotelCode }.toSet()
    LaunchedEffect(filterHotelCodes) {
        // With several hotels, the camera fits their bounds. With exactly one, it animates to that
        // hotel's position if it has a coordinate. With none, the camera stays where it is.
        if (uiState.filteredHotels.size > 1) {
            cameraPositionState.moveTo(mapSize.value, uiState.filteredHotels)
        } else if (uiState.filteredHotels.size == 1) {
            uiState.filteredHotels.first().coordinate?.toLatLng()?.let {
                cameraPositionState.animate(update = CameraUpdateFactory.newLatLng(it))
            }
        }
    }

    // Each layout pass writes the measured size into mapSize, so later fits use the current
    // dimensions.
    GoogleMap(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { automaticMinimumIdea: LayoutCoordinates ->
                mapSize.value = automaticMinimumIdea.size
            },
        cameraPositionState = cameraPositionState,
        properties = mapProperties.value,
        uiSettings = mapUiSettings.value,
        onMapClick = { onClickMap() },
    ) {
        // Only non-error hotels with coordinates are clustered, and each item carries whether it
        // is the selected hotel.
        Clustering(
            items = uiState.filteredHotels
                .filterNot { it.status == AvailableHotel.ResultStatus.ERROR }
                .mapNotNull {
                    // Hotels without a coordinate are skipped, so they never appear as cluster
                    // items.
                    val latLng: LatLng = it.coordinate?.toLatLng() ?: return@mapNotNull null
                    HotelMapItem(
                        it,
                        it.hotelCode == uiState.selectedHotel?.hotelCode,
                        latLng,
                    )
                },
            onClusterClick = { cluster: Cluster<HotelMapItem> ->
                scope.launch {
                    // Forced animation makes a cluster tap always animate, whatever the current
                    // zoom. The lambda returns true to consume the click.
                    cameraPositionState.moveTo(
                        mapSize = mapSize.value,
                        hotels = cluster.items.map { it.availableHotel },
                        forceAnimation = true,
                    )
                }
                true
            },
            onClusterItemClick = { item: HotelMapItem ->
                selectHotel(item.availableHotel)
                false
            },
            clusterContent = { cluster: Cluster<HotelMapItem> ->
                BasicText(text = cluster.size.toString())
            },
            clusterItemContent = { item: HotelMapItem ->
                SearchHotelMarker(item.availableHotel, isFilled = item.availableHotel.hotelCode == uiState.selectedHotel?.hotelCode)
            },
        )
        // Error hotels are drawn as plain markers outside Clustering, so they never merge into a
        // cluster.
        uiState.filteredHotels
            .filter { it.status == AvailableHotel.ResultStatus.ERROR }
            .forEach { hotel ->
                val position = hotel.coordinate?.toLatLng() ?: return@forEach
                // The icon bitmap is rebuilt for every error marker on each composition of this
                // content.
                Marker(
                    state = MarkerState(position = position),
                    icon = bitmapDescriptorFromVector(context, R.drawable.shape_marker_error),
                )
            }

        // The origin marker appears only when the address has coordinates, drawn at 80% of the
        // drawable's size.
        searchFromAddress.coordinates?.let {
            Marker(
                state = MarkerState(position = it),
                icon = bitmapDescriptorFromVector(context, R.drawable.ic_me_map_marker, 0.8f)
            )
        }
    }
}

/**
 * Draws a drawable resource into a bitmap at a given scale for use as a marker icon. Returns null
 * when the drawable cannot be loaded.
 */
private fun bitmapDescriptorFromVector(
    context: Context,
    @DrawableRes vectorResId: Int,
    scale: Float = 1f,
): BitmapDescriptor? {
    val vectorDrawable: Drawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
    // toInt truncates, so a 48x60 drawable at scale 0.8 becomes 38x48.
    val scaledWidth = (vectorDrawable.intrinsicWidth * scale).toInt()
    val scaledHeight = (vectorDrawable.intrinsicHeight * scale).toInt()
    vectorDrawable.setBounds(0, 0, scaledWidth, scaledHeight)

    // ARGB_8888 keeps an alpha channel, so the area around the shape stays transparent.
    val bitmap: Bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Fits the camera on the hotels. The move is animated only when forced or when the map is already zoomed in.
 */
private suspend fun CameraPositionState.moveTo(
    mapSize: IntSize,
    hotels: List<AvailableHotel>,
    forceAnimation: Boolean = false,
) {
    // Hotels without a coordinate are left out of the bounds.
    val bound: LatLngBounds = hotels
        .mapNotNull { it.coordinate }
        .toLatLngBounds()

    val width = mapSize.width
    val height = mapSize.height
    // Padding comes from the width alone, and newLatLngBounds applies it on every side.
    val padding = (width * MapPaddingRatio).toInt()
    val animationUpdate: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bound, width, height, padding)
    // For example, a current zoom of 12 animates, while a zoom of exactly 10 jumps because the
    // comparison is strict.
    if (forceAnimation || position.zoom > MapAnimateMinZoom) {
        animate(animationUpdate)
    } else {
        move(animationUpdate)
    }
}
