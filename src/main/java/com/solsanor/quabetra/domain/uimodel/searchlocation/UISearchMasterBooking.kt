/*
 * Pairs a master booking and its required hotel with the title, subtitle and address that
 * SearchLocation needs, with subtitle and address defaulting to null.
 */
package com.solsanor.quabetra.domain.uimodel.searchlocation

import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.searchlocation.SearchLocation

data class UISearchMasterBooking(
    val masterBooking: MasterBooking,
    override val title: String,
    override val subtitle: String? = null,
    override val address: Address? = null,
    val hotel: DAMHotel,
) : SearchLocation
