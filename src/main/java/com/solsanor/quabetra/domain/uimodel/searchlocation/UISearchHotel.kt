/*
 * Wraps a hotel result as a SearchLocation, deriving title, subtitle and address from type, name
 * and hotel at construction.
 */
package com.solsanor.quabetra.domain.uimodel.searchlocation

import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.searchlocation.SearchLocation

data class UISearchHotel(
    val hotel: DAMHotel?,
    val hotelCode: String,
    val name: String,
    val type: String?,
) : SearchLocation {
    override val title: String = if (type != null) "$type $name" else name
    /**
     * Subtitle and address are null whenever hotel or its address is null.
     */
    override val subtitle: String? = hotel?.address?.cityName
    override val address: Address? = hotel?.address
}
