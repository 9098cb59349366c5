package com.solsanor.quabetra.domain.uimodel.searchlocation

import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.searchlocation.SearchLocation

/**
 * Used as element in location suggestion list in search view.
 */
data class UISearchPlace(
    val placeId: String,
    override val title: String,
    override val subtitle: String? = null,
    override val address: Address? = null,
) : SearchLocation
