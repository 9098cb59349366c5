/*
 * Holds one hotel entry from a search response and converts it to the app's SearchHotel. Every
 * field is nullable, so a missing or null JSON key never makes parsing fail.
 */
package com.solsanor.quabetra.remote.dam.model

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.searchlocation.SearchHotel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSearchHotel(
    @Json(name = "title")
    val title: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "href")
    val href: String?,
    @Json(name = "nid")
    val nid: String?,
    @Json(name = "hotel_id")
    val hotelId: String?,
    @Json(name = "locations")
    val location: List<Double>?,
) : BBModelEncodable<SearchHotel> {
    override fun toAppModel(): SearchHotel {
        // A null id, title or type becomes an empty string. Date, href, nid and location are not
        // passed to SearchHotel.
        return SearchHotel(hotelId ?: "", title ?: "", type ?: "")
    }
}
