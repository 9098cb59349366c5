/*
 * Holds one hotel search result: its code, optional display data, best price, the tags used for
 * filtering, a result status and warnings.
 */
package com.solsanor.quabetra.domain.model.searchhotel

import com.solsanor.quabetra.domain.interfaces.BBModelFilterable
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.hotel.Coordinate
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore

data class AvailableHotel(
    val hotelCode: String,
    val hotelName: String?,
    val roomDescription: String?,
    val bestStayPrice: Price?,
    override val tags: Set<HotelTag>,
    val coordinate: Coordinate?,
    val status: ResultStatus,
    val imageUrl: String?,
    val isNewHotel: Boolean,
    val warnings: Set<Warning>,
    val trustYouScore: TrustYouScore?
) : BBModelFilterable {
    /**
     * Tells whether the result's data arrived, is still loading, or failed.
     */
    enum class ResultStatus {
        DATA,
        LOADING,
        ERROR
    }

    enum class Warning {
        INVALID_CORPORATE_CODE,
        COMPOSITION_CHANGED,
    }
}
