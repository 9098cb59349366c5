/*
 * Holds pending deeplink state and resolves redirect links. The four getter/setter pairs pass every
 * read and write to the local data source, so this class keeps no copy of its own. Redirect resolution
 * is the only call that goes to the remote source.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository
import com.solsanor.quabetra.domain.model.deeplink.DeeplinkBookingDetails
import com.solsanor.quabetra.local.DeeplinkLocalDataSource
import com.solsanor.quabetra.remote.DeeplinkRemoteDataSource
import java.net.URI

class DeeplinkRepositoryImpl(
    private val deeplinkLocalDataSource: DeeplinkLocalDataSource,
    private val deeplinkRemoteDataSource: DeeplinkRemoteDataSource,
) : DeeplinkRepository {
    /**
     * The getters read the local source on every call, so they reflect any value written there,
     * including one written through another path.
     */
    override fun getDeeplinkMyStays(): Boolean = deeplinkLocalDataSource.deeplinkMyStays

    override fun setDeeplinkMyStays(value: Boolean) { deeplinkLocalDataSource.deeplinkMyStays = value }

    override fun getDeeplinkBookingDetails(): DeeplinkBookingDetails? = deeplinkLocalDataSource.deeplinkBookingDetails

    override fun setDeeplinkBookingDetails(value: DeeplinkBookingDetails?) { deeplinkLocalDataSource.deeplinkBookingDetails = value }

    override fun getDeeplinkActivateAccountToken(): String? = deeplinkLocalDataSource.deeplinkActivateAccountToken

    override fun setDeeplinkActivateAccountToken(tokenValue: String?) { deeplinkLocalDataSource.deeplinkActivateAccountToken = tokenValue }

    override fun getDeeplinkHotelDetailPathAlias(): String? = deeplinkLocalDataSource.deeplinkHotelDetailPathAlias

    override fun setDeeplinkHotelDetailPathAlias(value: String?) { deeplinkLocalDataSource.deeplinkHotelDetailPathAlias = value }

    /**
     * Returns whatever URI the remote source resolves for the given one, with no local caching on
     * this path.
     */
    override suspend fun getRedirectDeeplinkUrl(uri: URI): URI {
        return deeplinkRemoteDataSource.getRedirectDeeplinkUrl(uri)
    }
}
