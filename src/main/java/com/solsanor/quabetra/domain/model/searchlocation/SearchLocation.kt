/*
 * An entry of the location search: a hotel, a place, a booking or a recent search.
 */
package com.solsanor.quabetra.domain.model.searchlocation

import com.solsanor.quabetra.domain.model.hotel.Address

interface SearchLocation {
    val title: String
    val subtitle: String?
    val address: Address?
}
