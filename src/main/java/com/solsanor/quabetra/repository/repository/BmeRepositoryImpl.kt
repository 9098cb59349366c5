/*
 * Keeps BME membership and terms-of-use data in step between the remote and local data sources.
 * Fetch methods pull from the remote source and write the result locally. The flow getters read
 * only local storage, so observers see new data once a fetch has saved it. Membership fetches run
 * inside authenticatedCall, which hands its block a bearer token, while the landing page and terms
 * validation take no token. The landing-shown flag lives only in local storage.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository
import com.solsanor.quabetra.domain.model.bme.BmeLandingPage
import com.solsanor.quabetra.domain.model.bme.BmeMembership
import com.solsanor.quabetra.domain.model.cgu.BBusCGU
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.local.BmeLocalDataSource
import com.solsanor.quabetra.remote.BmeRemoteDataSource
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

import kotlinx.coroutines.flow.Flow

class BmeRepositoryImpl(
    private val bmeLocalDataSource: BmeLocalDataSource,
    private val bmeRemoteDataSource: BmeRemoteDataSource,
    private val authenticationDelegateImpl: AuthenticationDelegateImpl,
) : BmeRepository, AuthenticationDelegate by authenticationDelegateImpl {

    override fun getBmeMembershipFlow(): Flow<BmeMembership?> =
        bmeLocalDataSource.bmeMembershipFlow

    /**
     * A null remote result clears the stored membership. The value returned is then re-read from
     * local storage, not the remote object itself.
     */
    override suspend fun fetchBmeMembership(accountId: String): BmeMembership? =
        authenticatedCall { token ->
            bmeRemoteDataSource.getBmeMembership(token, accountId)?.let {
                bmeLocalDataSource.saveBmeMembership(it)
            } ?: run {
                clearBmeMembership()
            }
            bmeLocalDataSource.getBmeMembership()
        }

    override suspend fun clearBmeMembership() {
        bmeLocalDataSource.clearBmeMembership()
    }

    override suspend fun getLandingPage(language: String): BmeLandingPage {
        return bmeRemoteDataSource.getLandingPage(language)
    }

    override suspend fun wasBmeLandingShown(): Boolean = bmeLocalDataSource.wasBmeLandingShown

    override suspend fun setBmeLandingShown(shown: Boolean) {
        bmeLocalDataSource.wasBmeLandingShown = shown
    }

    override fun getBBusCGU(): Flow<BBusCGU?> = bmeLocalDataSource.bBusCGU

    /**
     * The remote result is saved locally before it is returned, so observers of getBBusCGU get the
     * new terms after this call.
     */
    override suspend fun fetchBBusCGU(userId: String): BBusCGU? =
        bmeRemoteDataSource.getBBusCGU(userId).also {
            bmeLocalDataSource.saveBBusCGU(it)
        }

    @Throws(BBError::class)
    override suspend fun validateCGU(userId: String) {
        return bmeRemoteDataSource.validateCGU(userId)
    }

    /**
     * Saving null is what clearing means here. fetchBBusCGU reaches the same state when the remote
     * source returns null.
     */
    override suspend fun clearBBusCGU() {
        bmeLocalDataSource.saveBBusCGU(null)
    }
}
