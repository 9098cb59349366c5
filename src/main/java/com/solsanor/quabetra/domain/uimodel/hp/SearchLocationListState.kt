/*
 * Closed set of search-list states: found places and hotels, recent stays and searches, or a
 * shared empty result.
 */
package com.solsanor.quabetra.domain.uimodel.hp

import com.solsanor.quabetra.domain.interfaces.UIState
import com.solsanor.quabetra.domain.uimodel.searchlocation.UIRecentSearch
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchHotel
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchMasterBooking
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchPlace

sealed class SearchLocationListState : UIState {
    class FullSearchTerm(
        val searchPlaces: List<UISearchPlace>,
        val searchHotels: List<UISearchHotel>,
    ) : SearchLocationListState()

    class EmptySearchTerm(val recentStays: List<UISearchMasterBooking>, val recentSearches: List<UIRecentSearch>) : SearchLocationListState()
    /**
     * EmptyResult is a plain object with no data, so one shared instance stands for every empty
     * result.
     */
    object EmptyResult : SearchLocationListState()
}
