/*
 * Fetches one hotel alert by id from the DAM server in the requested language. The call runs on
 * the IO dispatcher taken from DIHelper, and its result passes through simpleQuery to yield a
 * DAMHotelAlert.
 */
package com.solsanor.quabetra.remote.dam.server

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.hotel.DAMHotelAlert
import com.solsanor.quabetra.remote.DAMHotelAlertRemoteDataSource
import com.solsanor.quabetra.remote.common.server.BasicServer
import com.solsanor.quabetra.remote.dam.api.DAMHotelAlertApi
import kotlinx.coroutines.withContext

/**
 * Handle call to dam server to fetch hotel alerts
 */
internal class DAMHotelAlertRemoteDataSourceImpl(
    private val damHotelAlertApi: DAMHotelAlertApi,
    private val diHelper: DIHelper,
) : BasicServer, DAMHotelAlertRemoteDataSource {

    override suspend fun getAlert(
        language: String,
        alertId: String,
    ): DAMHotelAlert = withContext(diHelper.ioDispatcher) {
        // Language and alertId are forwarded unchanged, in the same order, to the API.
        simpleQuery { damHotelAlertApi.getAlert(language, alertId) }
    }
}
