/*
 * Holds one room's occupancy as a Realm-stored, parcelable list of sleepers, built either from a
 * JSON object with "@ID" and "bb:Sleepers" or as a default room with one adult. Adult and child
 * totals and the child-age list are recomputed on every read by filtering sleepers on type "10" or
 * "8" and summing their counts. The description text and roomCompositionBuildJson both read from
 * those sleepers, and the JSON output uses the same keys the constructor reads.
 */
package com.solsanor.quabetra.model.user

import android.content.Context
import android.os.Parcelable
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.booking.Sleeper
import com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration
import com.solsanor.quabetra.utils.SleeperRealmListClassParceler
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
@RealmClass
open class RoomPreferences(
    var id: String? = null,
    var sleepers: @WriteWith<SleeperRealmListClassParceler> RealmList<Sleeper> = RealmList(),
) : RealmModel, Parcelable {

    constructor(jsonObject: JSONObject) : this() {
        id = jsonObject.getString("@ID")

        sleepers = RealmList()
        for (index in 0 until (jsonObject.optJSONArray("bb:Sleepers")?.length() ?: 0)) {
            jsonObject.getJSONArray("bb:Sleepers").getJSONObject(index).let {
                sleepers.add(Sleeper(it))
            }
        }
    }

    // region data
    // Sleeper type "10" is an adult, "8" is a child
    val adultCount: Int
        get() = sleepers.filter { it.type == "10" }.sumOf { it.count }

    val childCount: Int
        get() = sleepers.filter { it.type == "8" }.sumOf { it.count }

    /**
     * Each child sleeper adds its age once per unit of count, so sleepers (count 2, age 5) and
     * (count 1, age 9) give [5, 5, 9], whose size equals childCount.
     */
    fun childAges(): ArrayList<Int> {
        val ages = arrayListOf<Int>()
        val childSleepers = sleepers.filter { it.type == "8" }
        for (sleeper in childSleepers) {
            for (i in 0 until sleeper.count) {
                ages.add(sleeper.age)
            }
        }
        return ages
    }

    // region functions
    fun roomCompositionBuildJson(): JSONObject? {
        // Without an id or any sleeper there is no composition to send, so the caller gets null
        // rather than a partial object.
        if (id.isNullOrEmpty() || sleepers.isEmpty()) return null

        val sleeperJsonArray = JSONArray()

        for (sleeper in sleepers) {
            sleeperJsonArray.put(sleeperBuildJson(sleeper))
        }

        return JSONObject().apply {
            put("@ID", id)
            put("bb:Sleepers", sleeperJsonArray)
        }
    }

    fun getDescription(context: Context): String {
        val accommodationElements = arrayListOf<String>()

        // Only exactly one adult takes the singular string, so zero adults still uses the plural
        // form.
        if (adultCount == 1) {
            accommodationElements.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adult, adultCount))
        } else {
            accommodationElements.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adults, adultCount))
        }

        // Children are left out of the summary when there are none. With 2 adults and 1 child,
        // joinToString's default ", " separator joins the plural adult text and the singular child
        // text.
        if (childCount > 0) {
            if (childCount == 1) {
                accommodationElements.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_child, childCount))
            } else {
                accommodationElements.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_children, childCount))
            }
        }

        return accommodationElements.joinToString()
    }
    // region private functions
    private fun sleeperBuildJson(sleeperData: Sleeper): JSONObject {
        return JSONObject().apply {
            put("@Type", sleeperData.type)
            // Count and age are written as strings, not JSON numbers.
            put("@Count", sleeperData.count.toString())
            if (sleeperData.type == "8") {
                put("@Age", sleeperData.age.toString())
            }
        }
    }
    // endregion

    companion object {
        /**
         * The id comes from the default UIBookingRoomConfiguration's localId, not directly from
         * the argument.
         */
        fun getDefaultRoom(localId: Int): RoomPreferences {
            val roomConfiguration = UIBookingRoomConfiguration.getDefault(localId)

            return RoomPreferences(
                id = roomConfiguration.localId.toString(),
                sleepers = RealmList(Sleeper(type = "10", count = 1)),
            )
        }
    }
}
