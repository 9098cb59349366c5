/*
 * Holds one room's booking: its room stay, the ids of its travelers and the quantity of each
 * picked service. The update method rebuilds this state from a reservation JSON object returned by
 * a server. The service methods join the picked quantities with the services the selected hotel
 * offers for a room. getMaxSelectionValueFor sets how many of a service may be picked.
 */
package com.solsanor.quabetra.model.booking

import com.google.gson.annotations.Expose
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.room.BookingService
import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.quabetra.model.ui.common.UIBookingService
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

data class RoomReservation(
        var roomStay: RoomStay,
        val travelerIds: MutableList<String> = mutableListOf(),
        val pickedServiceIds: LinkedHashMap<String, Int> = LinkedHashMap(), //Map service id to quantity
        var specialRequest: String? = null,
        var globalInfo: HotelReservationGlobalInfo? = null
) {
    var roomId: String = ""

    /**
     * Each read builds a new list by looking up every id through Traveler.findById. The !! throws
     * if any id has no stored traveler.
     */
    @Expose(serialize = false, deserialize = false)
    var travelers: List<Traveler> = listOf()
        private set
        get() {
            val travelers = arrayListOf<Traveler>()
            travelerIds.forEach {
                val traveler = Traveler.findById(it)!!
                travelers.add(traveler)
            }
            return travelers
        }

    fun getPickedServices(roomId: String): LinkedHashMap<UIBookingService, Int> {
        val selectedHotel = BookingFlowManager.instance.selectedAvailabilityHotel
        // With no selected hotel, the service list is empty, so the result is also empty.
        val allServices = selectedHotel?.getAvailableServices(roomId) ?: emptyList()

        return getAllServices(allServices, false)
    }

    /**
     * The result follows the order of availableServices, and picked ids missing from that list are
     * left out. For example, with services [A, B] and picked {B: 2}, the result is {A: 0, B: 2} by
     * default, or {B: 2} when getUnpickedService is false.
     */
    fun getAllServices(availableServices: List<UIBookingService>, getUnpickedService: Boolean = true): LinkedHashMap<UIBookingService, Int> {
        val orderedMap = LinkedHashMap<UIBookingService, Int>()

        availableServices.forEach { service ->
            if (getUnpickedService) {
                orderedMap.put(service, 0)
            }

            pickedServiceIds.entries.firstOrNull { it.key == service.id }?.let {
                orderedMap.put(service, it.value)
            }
        }

        return orderedMap
    }

    /**
     * The room stay is replaced before the services are rebuilt, because updatePickedServices
     * reads the hotel's country code from roomStay.
     */
    fun update(jsonObject: JSONObject) {
        updateGlobalInfo(jsonObject)
        // When the JSON has no UniqueID, roomId becomes an empty string.
        roomId = jsonObject.optJSONArray("bb:UniqueID")?.optJSONObject(0)?.let {
            JsonUtils.optStringFixed(it, "@ID")
        } ?: ""
        // When the JSON has no RoomStay, the current room stay is kept.
        jsonObject.optJSONObject("bb:RoomStays")?.optJSONArray("bb:RoomStay")?.optJSONObject(0)?.let {
            roomStay = RoomStay(it)
        }
        updatePickedServices(jsonObject)
    }

    private fun updateGlobalInfo(jsonObject: JSONObject) {
        if (jsonObject.has("bb:ResGlobalInfo")) {
            globalInfo = HotelReservationGlobalInfo(jsonObject.getJSONObject("bb:ResGlobalInfo"))
        }
    }

    private fun updatePickedServices(jsonObject: JSONObject) {
        // The map is cleared first, so services missing from the JSON are dropped. If bb:Services
        // is absent, the map stays empty.
        pickedServiceIds.clear()
        if (jsonObject.has("bb:Services")) {
            val servicesArray = jsonObject.optJSONObject("bb:Services")?.optJSONArray("bb:Service") ?: JSONArray()
            (0 until servicesArray.length())
                    .map { servicesArray.optJSONObject(it) }
                    .forEach { service ->
                        val pickedService = BookingService(service, roomStay.hotel?.countryCode).getUIBookingService()
                        // A service with no UI id is skipped. A missing @Quantity counts as 0, and
                        // a repeated id keeps its last quantity.
                        pickedService?.id?.let { pickedServiceIds[it] = service.optInt("@Quantity") }
                    }
        }
    }

    fun getMaxSelectionValueFor(roomId: String, roomIndex: Int, service: UIBookingService): Int {
        // The value is lowercased and trimmed, so " Per Use" also matches "per use".
        val pricingType: String? = service.pricingType?.lowercase(Locale.getDefault())?.trim()

        // The rules are checked in order, and the first match wins. Once any late checkout has a
        // quantity above zero, every late checkout service gets 0. Otherwise the 1-based room
        // index is the key: roomIndex 0 reads entry "1". Int.MAX_VALUE means no limit is set.
        return if (service.isBreakfast && service.isClub) 1
        else if (service.isLateCheckout && didUserAlreadyPickedLateCheckout(roomId)) 0
        else if (pricingType == "per use") 1
        else service.serviceDetails[(roomIndex + 1).toString()]?.maxQuantity ?: Int.MAX_VALUE
    }

    fun isBreakfastIncluded(): Boolean {
        return roomStay.ratePlan?.isBreakfastIncluded() ?: false
    }

    fun isGuestSelectionValid(): Boolean {
        // Valid only when the number of resolved travelers equals the room's total guest count.
        return travelers.size == roomStay.totalGuestCount()
    }

    /** The guests (sleepers) of the room by id: the same list as travelerIds. */
    val sleeperIds: MutableList<String>
        get() = travelerIds

    fun isSleeperInRoom(sleeperId: String): Boolean = sleeperIds.contains(sleeperId)

    fun sleepersCount(): Int = sleeperIds.size

    /**
     * The picked services come from the selected hotel's service list.
     */
    private fun didUserAlreadyPickedLateCheckout(roomId: String) = getPickedServices(roomId).entries.any { it.key.isLateCheckout && it.value > 0 }
}
