/*
 * Presents a past stay as a suggestion row, with the hotel name as label, a stay icon, and a
 * sub-label that is either given by the caller or built from the room and night counts. The counts
 * are formatted with strings from the application-wide context, so callers pass no Context.
 */
package com.solsanor.quabetra.model.ui.book

import android.content.Context
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.lbcore.model.SimpleObjectInterface
import java.util.Date

class UIRecentStaySuggestion(
    id: String,
    private val hotelName: String,
    private val roomCount: Int?,
    private val nightCount: Int?,
    val date: Date,
    subLabel: String? = null
) : UISearchPlaceItem(id, hotelName, subLabel), SimpleObjectInterface {

    override val label: String get() {
        return hotelName
    }

    /**
     * A sub-label passed to the constructor wins. Only when it is null are the counts turned into
     * text.
     */
    override val subLabel: String? get() {
        return super<UISearchPlaceItem>.subLabel ?: generateSubLabel(QuabeTra.appContext)
    }

    override val leftIconRes: Int? get() {
        return R.drawable.ic_bottom_nav_my_stays
    }

    override val objectId: String get() {
        return id
    }

    override val contentDescription: String? get() {
        return KerevalContentDesc.RecentStays.stayCellFor(id)
    }

    /**
     * Null, zero or negative counts add nothing. roomCount 2 and nightCount 1 give the plural room
     * text and the singular night text joined by ", ". With no usable count it returns null, not
     * an empty string.
     */
    private fun generateSubLabel(context: Context): String? {
        val subLabels = ArrayList<String>()

        roomCount?.let { count ->
            if (count == 1) {
                subLabels.add(context.getString(R.string.booking_suggestions_recent_stays_room_singular, count))
            } else if (count > 1) {
                subLabels.add(context.getString(R.string.booking_suggestions_recent_stays_room_plural, count))
            }
        }

        nightCount?.let { count ->
            if (count == 1) {
                subLabels.add(context.getString(R.string.booking_suggestions_recent_stays_night_singular, count))
            } else if (count > 1) {
                subLabels.add(context.getString(R.string.booking_suggestions_recent_stays_night_plural, count))
            }
        }

        return if (subLabels.isEmpty()) null else subLabels.joinToString()
    }
}
