/*
 * Parses one room's occupancy from JSON and turns it into counts and localized summary text. The
 * constructor reads an ID, an evolved flag and the sleeper entries. The counts, the child age list
 * and both description methods are recomputed from that sleeper list on each call, with nothing
 * cached. roomDescription builds on roomOccupancyDescription, which builds on the two counts.
 */
package com.solsanor.quabetra.model.room

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.booking.Sleeper
import org.json.JSONObject

class RoomComposition(jsonObject: JSONObject) {
    var id: String? = jsonObject.optString("@ID")
    /**
     * If "bb:Sleepers" is missing or is not an array, the range is 0 until 0 and the list is
     * empty. Otherwise each element is fetched again by index with getJSONArray and wrapped in a
     * Sleeper.
     */
    private var sleepers: List<Sleeper> = jsonObject.optJSONArray("bb:Sleepers")
        .let { sleepersArray ->
            0.until(sleepersArray?.length() ?: 0)
                .map { jsonObject.getJSONArray("bb:Sleepers").getJSONObject(it) }
                .map { Sleeper(it) }
        }
    var haveEvolved: Boolean = jsonObject.optBoolean("@Evolved", false)

    // Sleeper type "8" is a child, "10" is an adult
    val childCount: Int
        get() = sleepers.filter { it.type == "8" }.sumOf { it.count }

    /**
     * Adds each child sleeper's age once per unit of its count, so two children of age 5 and one
     * of age 9 give [5, 5, 9].
     */
    fun childAges(): ArrayList<Int> {
        val result = arrayListOf<Int>()

        sleepers.filter { it.type == "8" }.forEach { sleeper ->
            repeat(sleeper.count) {
                result.add(sleeper.age)
            }
        }

        return result
    }

    val adultCount: Int
        get() = sleepers.filter { it.type == "10" }.sumOf { it.count }

    fun roomDescription(context: Context): String {
        // A missing or non-numeric ID is shown as room 0.
        return context.getString(R.string.booking_room_number, id?.toIntOrNull() ?: 0, roomOccupancyDescription(context))
    }

    /**
     * Singular and plural strings are chosen separately for adults and children, and a count of
     * zero adds nothing. For 2 adults and 1 child, the two chunks are joined with the default ", "
     * separator; with no sleepers, the result is an empty string.
     */
    fun roomOccupancyDescription(context: Context): String {
        val summaryChunks = arrayListOf<String>()

        if (adultCount == 1) {
            summaryChunks += context.getString(R.string.room_occupancy_room_row_configuration_summary_adult, adultCount)
        } else if (adultCount > 1) {
            summaryChunks += context.getString(R.string.room_occupancy_room_row_configuration_summary_adults, adultCount)
        }

        if (childCount == 1) {
            summaryChunks += context.getString(R.string.room_occupancy_room_row_configuration_summary_child, childCount)
        } else if (childCount > 1) {
            summaryChunks += context.getString(R.string.room_occupancy_room_row_configuration_summary_children, childCount)
        }

        return summaryChunks.joinToString()
    }
}
