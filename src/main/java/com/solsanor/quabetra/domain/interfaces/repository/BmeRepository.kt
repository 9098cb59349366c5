/*
 * Declares the contract for a user's membership, their acceptance of the terms of use and a
 * localized landing page. The membership and the terms each pair a suspend fetch with a Flow of
 * nullable values and a clear call.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.bme.BmeLandingPage
import com.solsanor.quabetra.domain.model.bme.BmeMembership
import com.solsanor.quabetra.domain.model.cgu.BBusCGU
import com.solsanor.quabetra.error.BBError
import kotlinx.coroutines.flow.Flow

interface BmeRepository {
    suspend fun fetchBmeMembership(accountId: String): BmeMembership?
    fun getBmeMembershipFlow(): Flow<BmeMembership?>
    suspend fun clearBmeMembership()
    /**
     * The annotation declares BBError as a thrown exception, so callers outside Kotlin see it as
     * checked.
     */
    @Throws(BBError::class)
    suspend fun validateCGU(userId: String)
    suspend fun fetchBBusCGU(userId: String): BBusCGU?
    fun getBBusCGU(): Flow<BBusCGU?>
    suspend fun clearBBusCGU()
    suspend fun getLandingPage(language: String): BmeLandingPage
    suspend fun wasBmeLandingShown(): Boolean
    suspend fun setBmeLandingShown(shown: Boolean)
}
