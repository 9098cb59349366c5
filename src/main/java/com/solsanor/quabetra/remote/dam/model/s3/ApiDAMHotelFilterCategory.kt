/*
 * Parses one category of the hotel search filters ("bbh-filters" export) into a
 * DAMHotelServiceFiltersCategory. A record carries the category name under "name" and the ids of
 * its service filters (paragraph/filter records) under "filters"; the record's position in the
 * export is its index, which keeps the categories in the order the DAM gives them.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFiltersCategory
import com.solsanor.lbextensions.optStringFixed
import org.json.JSONObject

internal class ApiDAMHotelFilterCategory(index: Int, jsonObject: JSONObject) : BBModelEncodable<DAMHotelServiceFiltersCategory> {

    private val index: String = index.toString()

    private val categoryName: String = jsonObject.optStringFixed("name", "")

    private val hotelFilterIds: List<String> = jsonObject.optJSONArray("filters")
        ?.let { filters -> (0 until filters.length()).mapNotNull { i -> filters.optString(i).takeIf { it.isNotEmpty() } } }
        .orEmpty()

    override fun toAppModel(): DAMHotelServiceFiltersCategory = DAMHotelServiceFiltersCategory(
        index = index,
        categoryName = categoryName,
        hotelFilterIds = hotelFilterIds,
    )
}
