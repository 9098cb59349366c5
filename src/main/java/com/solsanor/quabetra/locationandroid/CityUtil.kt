/*
 * Finds the city name for a coordinate with Android's Geocoder and always reports it through a
 * callback: the listener API on Android 13 and later, the blocking call on older versions.
 */
package com.solsanor.quabetra.locationandroid

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.solsanor.quabetra.domain.model.hotel.Coordinate
import java.io.IOException
import java.util.Locale

object CityUtil {
    /**
     * The blocking getFromLocation used in the else branch is deprecated from Android 13.
     */
    @Suppress("DEPRECATION")
    fun getCityNameFromCoordinates(context: Context, coordinate: Coordinate, onCityNameFetched: (String?) -> Unit) {
        val geocoder = Geocoder(context, Locale.getDefault())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asks for at most one address; the callback runs when the listener fires, which can
            // be after this method has returned.
            geocoder.getFromLocation(
                coordinate.latitude,
                coordinate.longitude,
                1,
                object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        onCityNameFetched(addresses.firstOrNull()?.locality)
                    }

                    override fun onError(errorMessage: String?) {
                        onCityNameFetched(null)
                    }
                },
            )
        } else {
            try {
                // Blocks the calling thread until the lookup ends.
                val addressList = geocoder.getFromLocation(coordinate.latitude, coordinate.longitude, 1)
                // Gives null when the list is null or empty, or when the first address has no
                // locality.
                val cityName = addressList?.firstOrNull()?.locality
                onCityNameFetched(cityName)
            } catch (_: IOException) {
                onCityNameFetched(null)
            }
        }
    }
}
