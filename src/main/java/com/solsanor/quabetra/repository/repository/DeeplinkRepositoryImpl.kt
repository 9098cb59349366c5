/*
 * Holds pending deeplink state and resolves redirect links. The four properties pass every read
 * and write to the local data source, so this class keeps no copy of its own. Redirect resolution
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
     * The getter reads the local source on every access, so it reflects any value written there,
     * including one written through another path.
     */
    override var deeplinkMyStays: Boolean
        get() = deeplinkLocalDataSource.deeplinkMyStays
        set(value) { deeplinkLocalDataSource.deeplinkMyStays = value }

    override var deeplinkBookingDetails: DeeplinkBookingDetails?
        get() = deeplinkLocalDataSource.deeplinkBookingDetails
        set(value) { deeplinkLocalDataSource.deeplinkBookingDetails = value }

    override var deeplinkActivateAccountToken: String?
        get() = deeplinkLocalDataSource.deeplinkActivateAccountToken
        set(value) { deeplinkLocalDataSource.deeplinkActivateAccountToken = value }

    override var deeplinkHotelDetailPathAlias: String?
        get() = deeplinkLocalDataSource.deeplinkHotelDetailPathAlias
        set(value) { deeplinkLocalDataSource.deeplinkHotelDetailPathAlias = value }

    /**
     * Returns whatever URI the remote source resolves for the given one, with no local caching on
     * this path.
     */
    override suspend fun getRedirectDeeplinkUrl(uri: URI): URI {
        return deeplinkRemoteDataSource.getRedirectDeeplinkUrl(uri)
    }
}
