/*
 * DAM message banners stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.hotel.DAMMessageBanner

interface DAMMessageBannerLocalDataSource {
    suspend fun findFromHotelAlias(hotelAlias: String): List<DAMMessageBanner>
}
