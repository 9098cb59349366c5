/*
 * Declares suspend calls for terms, terms validation, landing page and membership data, leaving
 * the transport to implementations.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.bme.BmeLandingPage
import com.solsanor.quabetra.domain.model.bme.BmeMembership
import com.solsanor.quabetra.domain.model.cgu.BBusCGU
import com.solsanor.quabetra.error.BBError

interface BmeRemoteDataSource {
    suspend fun getBBusCGU(userId: String): BBusCGU

    /**
     * Validation failure surfaces as a thrown BBError.
     */
    @Throws(BBError::class)
    suspend fun validateCGU(userId: String)

    suspend fun getLandingPage(language: String): BmeLandingPage
    suspend fun getBmeMembership(token: String, accountId: String): BmeMembership?
}
