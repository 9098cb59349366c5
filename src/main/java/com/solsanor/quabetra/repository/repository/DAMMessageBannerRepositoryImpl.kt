/*
 * Reads a hotel's message banners from the local DAM database.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMMessageBannerRepository
import com.solsanor.quabetra.domain.model.hotel.DAMMessageBanner
import com.solsanor.quabetra.local.dam.DAMMessageBannerLocalDataSource

/**
 * Delegates to the local banner source and keeps nothing itself.
 */
class DAMMessageBannerRepositoryImpl(
    private val damDAMMessageBannerLocalDataSource: DAMMessageBannerLocalDataSource,
) : DAMMessageBannerRepository {
    /**
     * Both a null and an empty list can come back from the local source, and both reach the caller
     * unchanged.
     */
    override suspend fun findFromHotelAlias(hotelAlias: String): List<DAMMessageBanner>? =
        damDAMMessageBannerLocalDataSource.findFromHotelAlias(hotelAlias)
}
