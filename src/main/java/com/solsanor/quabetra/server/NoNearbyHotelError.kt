/*
 * Failure holding only an optional cause, which has no default value.
 */
package com.solsanor.quabetra.server

data class NoNearbyHotelError<out T>(
    override val throwable: Throwable?
) : Failure<T>()
