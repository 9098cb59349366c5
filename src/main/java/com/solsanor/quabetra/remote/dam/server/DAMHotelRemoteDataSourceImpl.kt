/*
 * Looks up one hotel's DAM data by hotel code in the requested language. The request runs on
 * DIHelper's IO dispatcher and goes through simpleQuery to produce a DAMHotel.
 */
package com.solsanor.quabetra.remote.dam.server

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.remote.DAMHotelRemoteDataSource
import com.solsanor.quabetra.remote.common.server.BasicServer
import com.solsanor.quabetra.remote.dam.api.DAMHotelApi
import kotlinx.coroutines.withContext

/**
 * Handle call to dam server to search over the hotels data
 */
internal class DAMHotelRemoteDataSourceImpl(
    private val damHotelApi: DAMHotelApi,
    private val diHelper: DIHelper,
) : BasicServer, DAMHotelRemoteDataSource {

    override suspend fun getDAMHotel(
        hotelCode: String?,
        language: String?,
    ): DAMHotel = withContext(diHelper.ioDispatcher) {
        // The API takes language first, so the arguments go in the reverse order of getDAMHotel's
        // own parameters; the result is typed as a single DAMHotel.
        simpleQuery { damHotelApi.getSearchSuggestion(language, hotelCode) }
    }
}
