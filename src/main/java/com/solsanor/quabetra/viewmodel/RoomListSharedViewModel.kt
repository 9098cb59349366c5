/*
 * Gives room list screens shared access to the available rooms of the hotel chosen in the booking
 * flow, read from the BookingFlowManager singleton. It also holds a slot for the active room
 * filters.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.domain.model.room.AvailableRoom
import com.solsanor.quabetra.domain.model.room.RoomFiltersContainer
import com.solsanor.quabetra.domain.usecase.bookingflow.GetRoomTagUseCase
import com.solsanor.quabetra.manager.BookingFlowManager

class RoomListSharedViewModel(
    private val getRoomTagUseCase: GetRoomTagUseCase,
) : ViewModel() {
    var roomFiltersContainer: RoomFiltersContainer? = null

    init {
        // If BookingFlow Manager is not initialized, we initialize it from SharedPrefs
        if (!BookingFlowManager.instance.isInitialized()) {
            BookingFlowManager.instance.loadFromJSONSharedPrefs()
        }
    }

    fun getAllAvailableRooms(): List<AvailableRoom> {
        val availabilityHotel = BookingFlowManager.instance.selectedAvailabilityHotel
        // When no hotel is selected, the result is an empty list rather than null.
        return availabilityHotel?.getAvailableRooms(getRoomTagUseCase) ?: emptyList()
    }
}
