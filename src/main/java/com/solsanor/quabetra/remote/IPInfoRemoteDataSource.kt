/*
 * Declares the lookup of the country of the device's public IP address.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.ip.IPInfo

interface IPInfoRemoteDataSource {
    suspend fun getCountryCodeFromIp(): IPInfo
}
