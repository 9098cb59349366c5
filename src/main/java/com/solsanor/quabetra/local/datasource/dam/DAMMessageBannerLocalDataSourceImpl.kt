/*
 * Returns the DAM message banners stored for a hotel alias. It reads rows through the DAO and
 * converts each one to the domain model with toAppModel, keeping the DAO's order.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.domain.model.hotel.DAMMessageBanner
import com.solsanor.quabetra.local.dam.DAMMessageBannerLocalDataSource
import com.solsanor.quabetra.local.dao.DAMMessageBannerDao

class DAMMessageBannerLocalDataSourceImpl(
    private val dao: DAMMessageBannerDao,
) : DAMMessageBannerLocalDataSource {
    override suspend fun findFromHotelAlias(hotelAlias: String): List<DAMMessageBanner> {
        return dao.findFromHotelAlias(hotelAlias).map { it.toAppModel() }
    }
}
