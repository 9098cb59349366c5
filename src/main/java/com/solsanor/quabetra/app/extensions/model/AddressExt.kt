/*
 * Reads a hotel address's position as a Google Maps point. An address whose latitude and
 * longitude are both zero (their defaults) carries no position.
 */
package com.solsanor.quabetra.app.extensions.model

import com.google.android.gms.maps.model.LatLng
import com.solsanor.quabetra.domain.model.hotel.Address

val Address.coordinate: LatLng
    get() = LatLng(latitude, longitude)

@JvmName("coordinateOrNull")
fun Address.getCoordinate(): LatLng? = coordinate.takeUnless { latitude == 0.0 && longitude == 0.0 }
