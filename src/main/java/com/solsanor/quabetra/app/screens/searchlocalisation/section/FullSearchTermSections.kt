/*
 * Builds the result list for a non-empty search term: a places section followed by a hotels
 * section. Each section is added only when its list is not empty. Every tap reports the chosen
 * location together with a flag saying whether it came from the pin.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation.section

import androidx.compose.foundation.lazy.LazyListScope
import com.solsanor.quabetra.domain.model.searchlocation.SearchLocation
import com.solsanor.quabetra.domain.uimodel.hp.SearchLocationListState

fun LazyListScope.fullSearchTermSections(
    valueSearch: String,
    searchLocationSate: SearchLocationListState.FullSearchTerm,
    selectSearchLocation: (SearchLocation, Boolean) -> Unit,
) {
    // Places wire both callbacks: a row tap sends false, and a pin tap sends true.
    searchLocationSate.searchPlaces.takeIf { it.isNotEmpty() }?.let { searchLocations ->
        searchLocationResultsSection(
            results = searchLocations,
            searchTerm = valueSearch,
            itemOnClick = { searchLocation ->
                selectSearchLocation(searchLocation, false)
            },
            mapOnClick = { searchLocation ->
                selectSearchLocation(searchLocation, true)
            },
        )
    }
    // Hotels pass only itemOnClick, so a hotel selection from this section always reports false.
    searchLocationSate.searchHotels.takeIf { it.isNotEmpty() }?.let { searchLocations ->
        searchLocationResultsSection(
            results = searchLocations,
            searchTerm = valueSearch,
            itemOnClick = { searchLocation ->
                selectSearchLocation(searchLocation, false)
            },
        )
    }
}
