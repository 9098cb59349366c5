/*
 * Gets an IPInfo model in one suspending call.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.ip.IPInfo

interface IPInfoRepository {
    suspend fun getIPInfo(): IPInfo
}
