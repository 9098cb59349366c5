/*
 * Fetches the configuration for one hotel code on the IO dispatcher from DIHelper and converts the
 * reply to the app model BBusHotelConfig.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.hotel.BBusHotelConfig
import com.solsanor.quabetra.remote.BBusHotelConfigServer
import com.solsanor.quabetra.remote.bbus.api.BBusHotelConfigApi
import com.solsanor.quabetra.remote.common.extension.toBBError
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class BBusHotelConfigServerImpl(
    private val hotelConfigApi: BBusHotelConfigApi,
    private val diHelper: DIHelper,
) : BBusRemoteDataSource,
    BBusHotelConfigServer {

    override suspend fun getConfigForHotelCode(
        hotelCode: String,
    ): BBusHotelConfig = withContext(diHelper.ioDispatcher) {
        try {
            val response = hotelConfigApi.getForHotelCode(hotelCode)
            if (response.isSuccessful) {
                // A successful reply with a null body throws here and then goes through the same
                // catch below as any other exception.
                response.body()!!.toAppModel()
            } else {
                // toServerError comes from BBusRemoteDataSource and builds the exception from the
                // failed response.
                throw response.toServerError()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every failure, server errors included, is logged and rethrown as a BBError
            Timber.e(e)
            throw e.toBBError()
        }
    }
}
