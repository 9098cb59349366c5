/*
 * Reads the device's IP information (country) from the IP-info service.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.IPInfoRepository
import com.solsanor.quabetra.domain.model.ip.IPInfo
import com.solsanor.quabetra.remote.IPInfoRemoteDataSource

class IPInfoRepositoryImpl(
    private val ipInfoRemoteDataSource: IPInfoRemoteDataSource,
) : IPInfoRepository {
    override suspend fun getIPInfo(): IPInfo = ipInfoRemoteDataSource.getCountryCodeFromIp()
}
