/*
 * Turns selected room tags into analytics filter parameters with filter type room.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle

import com.solsanor.quabetra.domain.model.room.RoomTag

data class RoomFilterParameters(val roomTags: List<RoomTag>) : AnalyticsParameters {

    override fun toBundle(): Bundle {
        return Bundle().apply {
            // An empty list yields an empty Bundle, not a room filter with a blank value.
            if (roomTags.isNotEmpty()) {
                putString(Keys.filterType, Values.roomFilterValue)
                // joinToString separates with ", " and uses each tag's toString, so tags A and B
                // give "A, B".
                putString(Keys.filterValue, roomTags.joinToString())
            }
        }
    }

    private object Keys {
        const val filterType: String = "filter_type"
        const val filterValue: String = "filter_value"
    }

    private object Values {
        const val roomFilterValue: String = "room"
    }
}
