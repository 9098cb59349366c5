/*
 * Forwards the master-booking preparation request unchanged to the remote data source, adding no
 * caching, mapping or error handling.
 */
package com.quabetra.kmp.booking

import com.quabetra.kmp.booking.model.PrepareMasterBookingRequest

class BookingRepository (private val bookingRemoteDatasource: BookingRemoteDataSource) {
    /**
     * The return type is inferred from the data source call.
     */
    suspend fun prepareMasterBooking(request: PrepareMasterBookingRequest) =
        bookingRemoteDatasource.prepareMasterBooking(request)
}
