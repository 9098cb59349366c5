/*
 * Wraps a BBError in a BBWarning and attaches the search hotel's name and hotel code as
 * label-value pairs, built once at construction.
 */
package com.solsanor.quabetra.domain

import com.solsanor.quabetra.domain.model.searchlocation.SearchHotel
import com.solsanor.quabetra.error.BBError

class FetchSearchHotelNoHotelWarning(
    val searchHotel: SearchHotel,
    error: BBError
): BBWarning(error) {

    override val clues: List<Pair<String, String?>> = listOf(
        "searchHotel" to searchHotel.name,
        "hotel code" to searchHotel.hotelCode
    )
}
