/*
 * Holds one room stay for the booking flow, with its services kept in insertion order.
 */
package com.solsanor.quabetra.model.booking

import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.quabetra.model.ui.common.UIBookingService
import java.util.LinkedHashMap
import org.json.JSONObject

class BookingFlowRoom(roomStay: RoomStay) {

    /**
     * Serializing and parsing again gives a separate JSON tree, so changes here leave the passed
     * stay's JSON untouched.
     */
    var roomStay = RoomStay(JSONObject(roomStay.jsonObject.toString()))

    var services = LinkedHashMap<UIBookingService, Int>()

}
