/*
 * Builds the list shown while the search term is empty. The order is fixed: the nearby entry, then
 * recent searches, then recent stays, then the calendar suggestion. Each recent list adds a
 * section only when it holds at least one location.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.domain.model.searchlocation.SearchLocation
import com.solsanor.quabetra.domain.uimodel.hp.SearchLocationListState

fun LazyListScope.emptySearchTermSections(
    modifier: Modifier = Modifier,
    valueSearch: String,
    searchLocationSate: SearchLocationListState.EmptySearchTerm,
    selectSearchLocation: (SearchLocation) -> Unit,
    calendarSuggestionClick: () -> Unit,
) {
    // modifier is passed only to the nearby section and none of the others.
    nearbySection(modifier = modifier)
    // takeIf turns an empty list into null, so no section is added. For example, zero recent
    // searches and two recent stays give nearby, the stays section, then the calendar suggestion.
    searchLocationSate.recentSearches.takeIf { it.isNotEmpty() }?.let { searchLocations ->
        searchLocationResultsSection(
            results = searchLocations,
            searchTerm = valueSearch,
            itemOnClick = { searchLocation ->
                selectSearchLocation(searchLocation)
            },
        )
    }
    // Recent stays use the same title and the same selection callback as recent searches, so a tap
    // is handled the same way in both.
    searchLocationSate.recentStays.takeIf { it.isNotEmpty() }?.let { searchLocations ->
        searchLocationResultsSection(
            results = searchLocations,
            searchTerm = valueSearch,
            itemOnClick = { searchLocation ->
                selectSearchLocation(searchLocation)
            },
        )
    }
    calendarSuggestionSection(itemOnClick = calendarSuggestionClick)
}
