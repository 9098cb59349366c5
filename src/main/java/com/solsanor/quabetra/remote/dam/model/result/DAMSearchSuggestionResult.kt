/*
 * Holds a search-suggestion response listing hotels and turns it into a list of the app's
 * SearchHotel values.
 */
package com.solsanor.quabetra.remote.dam.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelListEncodable
import com.solsanor.quabetra.domain.model.searchlocation.SearchHotel
import com.solsanor.quabetra.remote.dam.model.ApiSearchHotel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DAMSearchSuggestionResult(
    @Json(name = "hotels")
    val apiSearchHotels: List<ApiSearchHotel>,
) : BBModelListEncodable<SearchHotel> {
    override fun toAppModelList(): List<SearchHotel> {
        // Maps each entry on its own, so the order and count match the hotels array. An empty
        // array gives an empty list.
        return apiSearchHotels.map { it.toAppModel() }
    }
}
