/*
 * No hotel was found around the searched position.
 */
package com.solsanor.quabetra.error

class NoNearbyHotelError(message: String? = null) : BBError(message)
