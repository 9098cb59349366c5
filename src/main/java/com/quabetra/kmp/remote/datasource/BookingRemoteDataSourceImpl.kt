/*
 * Prepares a master booking through BookingApi and maps the API result to the domain
 * PrepareMaster.
 */
package com.quabetra.kmp.remote.datasource

import com.quabetra.kmp.booking.BookingRemoteDataSource
import com.quabetra.kmp.booking.model.BBusSourceCode
import com.quabetra.kmp.booking.model.PrepareMaster
import com.quabetra.kmp.booking.model.PrepareMasterBookingRequest
import com.quabetra.kmp.remote.api.booking.BookingApi
import com.quabetra.kmp.remote.provider.BBusHttpHeaderProvider

class BookingRemoteDataSourceImpl(
    private val bookingApi: BookingApi,
    private val bbusSourceCode: BBusSourceCode,
    private val bBusHttpHeaderProvider: BBusHttpHeaderProvider
) : BookingRemoteDataSource {
    override suspend fun prepareMasterBooking(
        request: PrepareMasterBookingRequest
    ): PrepareMaster {
        // The request goes to the API unchanged, and only the response is converted.
        return bookingApi.prepareMasterBooking(request).toPrepareMasterBooking()
    }

}
