/*
 * Prepares a master booking on the server.
 */
package com.quabetra.kmp.booking

import com.quabetra.kmp.booking.model.PrepareMaster
import com.quabetra.kmp.booking.model.PrepareMasterBookingRequest

interface BookingRemoteDataSource {
    suspend fun prepareMasterBooking(request: PrepareMasterBookingRequest): PrepareMaster
}
