/*
 * Fetches the caller's IP info on the injected IO dispatcher and maps the response body to the
 * domain IPInfo.
 */
package com.solsanor.quabetra.remote.ip

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.ip.IPInfo
import com.solsanor.quabetra.remote.IPInfoRemoteDataSource
import kotlinx.coroutines.withContext

class IPInfoRemoteDataSourceImpl(
    private val ipInfoApi: IPInfoApi,
    private val diHelper: DIHelper,
) : IPInfoRemoteDataSource {
    override suspend fun getCountryCodeFromIp(): IPInfo {
        return withContext(diHelper.ioDispatcher) {
            // A response with no body makes the non-null assertion throw a NullPointerException.
            ipInfoApi.getIPInfo()
                .body()!!
                .toAppModel()
        }
    }
}
