/*
 * Lets the user choose which travelers stay in one room of the booking held by BookingFlowManager.
 * The LiveData holds that room's reservation. setTravelers edits the reservation's traveler id
 * list in place and frees a place first when the room is full. It also removes the picked traveler
 * from every other room, then re-emits the same object so observers refresh.
 */
package com.solsanor.quabetra.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.bookingRooms
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.user.Traveler

class GuestPickerViewModel(private val roomIndex: Int, val isGuestEdition: Boolean) : ViewModel() {
    /**
     * Read once at construction, so later changes to the manager's room list are not picked up
     * here.
     */
    private var _selectedRoom: MutableLiveData<RoomReservation?> = MutableLiveData(getSelectedRoomReservation())
    val selectedRoom: LiveData<RoomReservation?> get() = _selectedRoom

    val allTravelers: List<Traveler>
        get() = Traveler.getAll(isGuestEdition)
    /**
     * Backed by the reservation's own list, so edits through it change the shared booking; with no
     * room, each read gives a new empty list.
     */
    private val travelerIds: MutableList<String>
        get() = selectedRoom.value?.travelerIds ?: ArrayList()

    private val maxGuestCount: Int
        get() = selectedRoom.value?.roomStay?.totalGuestCount() ?: 0

    fun setTravelers(isClub: Boolean, traveler: Traveler) {
        // A full room frees one id before a new traveler joins: with max 2 and ids [a, b], picking
        // c outside club mode ends as [b, c].
        if (travelerIds.size == maxGuestCount && !travelerIds.contains(traveler.id)) {
            if (isClub) {
                val meTravelerId = travelerIds.firstOrNull { it != Traveler.me!!.id }
                // Remove the first traveler that isn't the user
                if (meTravelerId != null) travelerIds.remove(meTravelerId) else return
            } else {
                if (travelerIds.isEmpty()) return
                travelerIds.removeAt(0)
            }
        }

        if (travelerIds.contains(traveler.id)) {
            travelerIds.remove(traveler.id)
        } else {
            travelerIds.add(traveler.id)
            removeTravelerOfOtherRoom(traveler)
        }

        // Re-emit the same reservation so observers see the in-place change
        _selectedRoom.value = _selectedRoom.value
    }

    private fun getSelectedRoomReservation(): RoomReservation? {
        val bookingRooms = BookingFlowManager.instance.bookingRooms
        // An out-of-range index falls back to the first room, so index 3 with two rooms yields
        // room 0.
        return if (bookingRooms.size > roomIndex) {
            bookingRooms[roomIndex]
        } else if (bookingRooms.isNotEmpty()) {
            bookingRooms[0]
        } else {
            null
        }
    }

    private fun removeTravelerOfOtherRoom(traveler: Traveler) {
        BookingFlowManager.instance.bookingRooms.forEachIndexed { index, roomReservation ->
            if (roomReservation !== selectedRoom.value) {
                roomReservation.travelerIds.remove(traveler.id)
            }
        }
    }

    /**
     * Gives the title of the first other room whose travelers include this id, or null when none
     * does.
     */
    fun otherRoomTitleWithTraveler(context: Context, travelerId: String): String? {
        BookingFlowManager.instance.bookingRooms.forEachIndexed { index, roomReservation ->
            if (roomReservation !== selectedRoom.value && roomReservation.travelers.any { it.id == travelerId }) {
                return roomReservation.roomStay.getRoom(context)?.title
            }
        }
        return null
    }
}
