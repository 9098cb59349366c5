/*
 * Holds a booking's reservations and choices, and merges a master booking response into them.
 * update first refreshes the global info, then gives each reservation the JSON entry at the same
 * position.
 */
package com.solsanor.quabetra.model.booking

import org.json.JSONArray
import org.json.JSONObject

data class Cart(
        val roomReservations: MutableList<RoomReservation> = ArrayList(),
        var globalInfo: TPAGlobalInfo? = null,
        var chosenGuarantee: GuaranteeType? = null,
        var masterBookingId: String? = null,
        var promoCode: String? = null,
        var comment: String? = null,
        val vouchers: MutableList<String> = mutableListOf()
) {

    fun update(jsonObject: JSONObject) {
        updateGlobalInfo(jsonObject)
        val roomReservationsJson = jsonObject
                .optJSONObject("bb:MasterBookingResponse")
                ?.optJSONObject("bb:HotelReservations")
                ?.optJSONArray("bb:HotelReservation")
                ?: JSONArray()

        // Only shared positions are updated: with 3 reservations and 2 JSON entries, the third
        // keeps its data, and extra JSON entries are ignored.
        for (i in 0 until roomReservations.size.coerceAtMost(roomReservationsJson.length())) {
            roomReservations[i].update(roomReservationsJson.getJSONObject(i))
        }
    }

    fun switchClubRoomStay() {
        // Only the first reservation that has a club stay is switched.
        val idxClub = roomReservations.indexOfFirst { it.roomStay.clubRoomStay != null }
        if (idxClub >= 0) {
            roomReservations[idxClub].roomStay = roomReservations[idxClub].roomStay.clubRoomStay!!
        }
    }

    private fun updateGlobalInfo(jsonObject: JSONObject) {
        val tpaGlobalInfo = jsonObject
                .optJSONObject("bb:MasterBookingResponse")
                ?.optJSONObject("bb:TPA_Extensions")
                ?.optJSONObject("bb:ResGlobalInfo")

        tpaGlobalInfo?.let {
            // Global info is replaced only when the nested object exists; otherwise the previous
            // value stays.
            globalInfo = TPAGlobalInfo.getUpdatedWith(it)
        }
    }

    /**
     * masterBookingId and comment are kept across a clear.
     */
    fun clear() {
        roomReservations.clear()
        globalInfo = null
        chosenGuarantee = null
        vouchers.clear()
        promoCode = null
    }
}
