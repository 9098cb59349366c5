/*
 * Failure of a nearby search that found no hotel.
 */
package com.solsanor.quabetra.remote

data class NoNearbyHotelError<out T>(override val throwable: Throwable?) : Failure<T>()
