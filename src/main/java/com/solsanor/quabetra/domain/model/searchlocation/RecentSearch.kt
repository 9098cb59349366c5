/*
 * Records one picked search location as a recent search, with an optional hotel code, title,
 * subtitle, address and the moment it was searched. The secondary constructor builds the entry
 * from any SearchLocation.
 */
package com.solsanor.quabetra.domain.model.searchlocation

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.uimodel.searchlocation.UIRecentSearch
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchHotel
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchMasterBooking
import java.util.Date

data class RecentSearch(
    val hotelCode: String?,
    val searchDate: Date,
    val title: String,
    val subtitle: String? = null,
    val address: Address?,
) : BBModel {

    /**
     * Only hotel, master booking and recent-search kinds supply a hotel code, and every other kind
     * gets null. searchDate is set to the current time when the entry is built, not taken from the
     * location.
     */
    constructor(searchLocation: SearchLocation) : this(
        hotelCode = when (searchLocation) {
            is UISearchHotel -> searchLocation.hotel?.code
            is UISearchMasterBooking -> searchLocation.hotel.code
            is UIRecentSearch -> searchLocation.hotel?.code
            else -> null
        },
        searchDate = Date(),
        title = searchLocation.title,
        subtitle = searchLocation.subtitle,
        address = searchLocation.address,
    )
}
