/*
 * Converts domain coordinates into Google Maps types: a single point, or the smallest bounds
 * enclosing a list of points.
 */
package com.solsanor.quabetra.app.extensions.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.solsanor.quabetra.domain.model.hotel.Coordinate

public fun Coordinate.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}

public fun List<Coordinate>.toLatLngBounds(): LatLngBounds {
    // The list must be non-empty, since the builder cannot build bounds when no point was
    // included.
    return LatLngBounds.builder().apply {
        for (coordinate in this@toLatLngBounds) {
            include(coordinate.toLatLng())
        }
    }.build()
}
