/*
 * Message banners for a hotel alias; the list itself may be null.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.hotel.DAMMessageBanner

interface DAMMessageBannerRepository {
    suspend fun findFromHotelAlias(hotelAlias: String): List<DAMMessageBanner>?
}
