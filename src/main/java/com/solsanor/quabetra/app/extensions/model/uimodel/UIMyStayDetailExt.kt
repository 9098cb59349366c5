/*
 * Builds a stay's occupancy summary. It adds an adult phrase and a child phrase, each singular or
 * plural by count, and joins them with the default comma separator.
 */
package com.solsanor.quabetra.app.extensions.model.uimodel

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.uimodel.mystaydetails.UIMyStayDetail

fun UIMyStayDetail.getOccupantString(context: Context): String {
    val occupancyStringList = mutableListOf<String>()

    // A count of zero or below adds nothing, so 2 adults and 0 children yield only the adults
    // phrase, and 0 of both yields an empty string.
    when {
        adultCount == 1 -> occupancyStringList.add(
            context.getString(
                R.string.room_occupancy_room_row_configuration_summary_adult,
                adultCount.toString(),
            ),
        )
        adultCount > 1 -> occupancyStringList.add(
            context.getString(
                R.string.room_occupancy_room_row_configuration_summary_adults,
                adultCount.toString(),
            ),
        )
    }

    when {
        childCount == 1 -> occupancyStringList.add(
            context.getString(
                R.string.room_occupancy_room_row_configuration_summary_child,
                childCount.toString(),
            ),
        )
        childCount > 1 -> occupancyStringList.add(
            context.getString(
                R.string.room_occupancy_room_row_configuration_summary_children,
                childCount.toString(),
            ),
        )
    }

    // The default separator is ", ", so 1 adult and 3 children give the singular adult phrase, a
    // comma, then the plural children phrase.
    return occupancyStringList.joinToString()
}
