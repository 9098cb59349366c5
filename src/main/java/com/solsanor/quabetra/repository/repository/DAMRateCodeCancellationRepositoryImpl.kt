/*
 * Looks up cancellation rules for a rate code in local storage. It offers a suspend call that
 * returns a nullable value, and keeps a result-flow variant only to satisfy the interface.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCancellation
import com.solsanor.quabetra.local.dam.DAMRateCodeCancellationLocalDataSource

class DAMRateCodeCancellationRepositoryImpl(
    private val damRateCodeCancellationLocalDataSource: DAMRateCodeCancellationLocalDataSource,
) : DAMRateCodeCancellationRepository {

    /**
     * Returns null when the local source has no entry for the code.
     */
    override suspend fun getDAMRateCodeCancellation(
        code: String,
    ): DAMRateCodeCancellation? {
        return damRateCodeCancellationLocalDataSource.getRateCodeCancellation(code)
    }

    /**
     * At HIDDEN level, Kotlin source cannot call this member, but it remains in the binary, so the
     * interface override still compiles.
     */
    @Deprecated(
        "Use getDAMRateCodeCancellation",
        level = DeprecationLevel.HIDDEN,
    )
    override fun getRateCodeCancellation(code: String): BBResultFlow<DAMRateCodeCancellation> {
        return damRateCodeCancellationLocalDataSource.getRateCodeCancellationResult(code)
    }
}
