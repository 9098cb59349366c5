package com.solsanor.quabetra.domain.uimodel.searchlocation

import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.searchlocation.SearchLocation
import java.util.Date

/**
 * Used as element in recent search list in search view.
 */
data class UIRecentSearch(
    val hotel: DAMHotel?,
    val searchDate: Date,
    override val title: String,
    override val subtitle: String? = null,
    override val address: Address?,
) : SearchLocation
