/*
 * Summarises a room's occupancy as localized text. It counts adult and child sleepers, picks
 * singular or plural strings, and joins the parts.
 */
package com.solsanor.quabetra.extensions.model.user

import android.content.Context

import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.user.RoomPreferences

fun RoomPreferences.getDescription(context: Context): String {
    val adults = adultCount()
    val children = childCount()
    val texts = ArrayList<String>()
    // Only exactly one adult takes the singular string. Zero adults still produce the plural
    // string with "0".
    if (adults == 1) {
        texts.add(
            context.getString(
                R.string.room_occupancy_room_row_configuration_summary_adult,
                adults.toString(),
            ),
        )
    } else {
        texts.add(
            context.getString(
                R.string.room_occupancy_room_row_configuration_summary_adults,
                adults.toString(),
            ),
        )
    }
    // The children part is left out entirely when there are none.
    if (children > 0) {
        if (children == 1) {
            texts.add(
                context.getString(
                    R.string.room_occupancy_room_row_configuration_summary_child,
                    children.toString(),
                ),
            )
        } else {
            texts.add(
                context.getString(
                    R.string.room_occupancy_room_row_configuration_summary_children,
                    children.toString(),
                ),
            )
        }
    }

    // Parts are joined with the default ", " separator, so 2 adults and 1 child give the adults
    // string, a comma, then the child string.
    return texts.joinToString()
}

/**
 * Sums each sleeper's count rather than counting entries, so sleepers with counts 2 and 1 give 3.
 */
fun RoomPreferences.adultCount(): Int = roomPreferenceSleepers.filter { it.isAdult }.sumOf { it.count }

fun RoomPreferences.childCount(): Int = roomPreferenceSleepers.filterNot { it.isAdult }.sumOf { it.count }
