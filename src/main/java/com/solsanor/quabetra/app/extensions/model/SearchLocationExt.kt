/*
 * Section titles and row icons of the location search results, by kind of result: recent searches
 * and recent stays have their own sections, places are listed as destinations and hotels as
 * hotels. Stays and hotels show the stays icon, places a map marker and a map button on the right;
 * a recent search shows the icon of what it found.
 */
package com.solsanor.quabetra.app.extensions.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.searchlocation.SearchLocation
import com.solsanor.quabetra.domain.uimodel.searchlocation.UIRecentSearch
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchHotel
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchMasterBooking
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchPlace

@StringRes
fun SearchLocation.getHeaderTextRes(): Int = when (this) {
    is UIRecentSearch -> R.string.search_location_section_recent_search
    is UISearchMasterBooking -> R.string.search_location_section_recent_stays
    is UISearchHotel -> R.string.search_place_section_header_hotels
    else -> R.string.search_place_section_header_destinations
}

@DrawableRes
fun SearchLocation.getLeftIconRes(): Int = when (this) {
    is UISearchMasterBooking, is UISearchHotel -> R.drawable.ic_bottom_nav_my_stays
    is UIRecentSearch -> if (hotel != null) R.drawable.ic_bottom_nav_my_stays else R.drawable.ic_map_marker
    else -> R.drawable.ic_map_marker
}

@DrawableRes
fun SearchLocation.getRightIconRes(): Int? = if (this is UISearchPlace) R.drawable.ic_map else null
