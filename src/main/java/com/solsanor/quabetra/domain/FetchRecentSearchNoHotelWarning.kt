/*
 * Wraps a BBError in a BBWarning and attaches the recent search's title and hotel code as
 * label-value pairs, built once at construction.
 */
package com.solsanor.quabetra.domain

import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch
import com.solsanor.quabetra.error.BBError

class FetchRecentSearchNoHotelWarning(
    val recentSearch: RecentSearch,
    error: BBError
) : BBWarning(error) {

    override val clues: List<Pair<String, String?>> = listOf(
        "recentSearch" to recentSearch.title,
        "hotel code" to recentSearch.hotelCode
    )
}
