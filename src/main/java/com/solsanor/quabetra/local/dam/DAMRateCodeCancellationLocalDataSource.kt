/*
 * DAM rate code cancellation rules stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCancellation

interface DAMRateCodeCancellationLocalDataSource {
    fun getRateCodeCancellationResult(code: String): BBResultFlow<DAMRateCodeCancellation>

    suspend fun getRateCodeCancellation(code: String): DAMRateCodeCancellation?
}
