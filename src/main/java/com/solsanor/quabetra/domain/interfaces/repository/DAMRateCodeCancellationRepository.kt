/*
 * Cancellation terms of a rate code, as a nullable record from a suspending call or as a result
 * wrapper from a direct call.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCancellation

interface DAMRateCodeCancellationRepository {
    suspend fun getDAMRateCodeCancellation(code: String): DAMRateCodeCancellation?

    fun getRateCodeCancellation(code: String): BBResultFlow<DAMRateCodeCancellation>
}

