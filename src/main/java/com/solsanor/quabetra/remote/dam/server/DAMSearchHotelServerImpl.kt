/*
 * Fetches hotel search suggestions and nearby hotels from the DAM search API. The API calls run
 * through helpers inherited from the base class and DamRemoteDataSource. The nearby lookup is
 * moved onto the IO dispatcher supplied by diHelper.
 */
package com.solsanor.quabetra.remote.dam.server

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.remote.DAMSearchHotelServer
import com.solsanor.quabetra.remote.common.server.AbstractServerImpl
import com.solsanor.quabetra.remote.dam.api.DAMSearchApi
import kotlinx.coroutines.withContext

internal class DAMSearchHotelServerImpl(
    private val damSearchApi: DAMSearchApi,
    private val diHelper: DIHelper,
) : AbstractServerImpl(diHelper), DamRemoteDataSource,
    DAMSearchHotelServer {
    override fun getDAMSearchHotel(term: String, supportedLanguage: String) =
        listQueryFlow { damSearchApi.getSearchSuggestion(supportedLanguage, term) }

    override suspend fun getNearbyHotel(latitude: Double, longitude: Double): List<String> =
        withContext(diHelper.ioDispatcher) {
            // The coordinates are joined into one comma-separated string, so 48.8 and 2.3 become
            // "48.8,2.3". queryList maps each returned item to its app model.
            queryList { damSearchApi.getNearbyHotel("$latitude,$longitude", 35) }
        }

}
