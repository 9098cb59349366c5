/*
 * Lets the user choose who sleeps in one room of the booking held by BookingFlowManager. The
 * reservation is looked up once by roomIndex and exposed as LiveData. setSleeper edits its
 * sleeperIds list in place, keeps it within the guest count, and removes the same sleeper from the
 * other rooms. It then sets the value again so observers refresh.
 */
package com.solsanor.quabetra.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabetra.kmp.guest.model.Sleeper
import com.quabetra.kmp.profile.GetAllGuestsUseCase
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.bookingRooms
import com.solsanor.quabetra.model.booking.RoomReservation
import kotlinx.coroutines.runBlocking

class SleeperPickerViewModel(
    private val roomIndex: Int,
    private val getAllGuestsUseCase: GetAllGuestsUseCase,
    getUserUseCase: GetUserUseCase
) : ViewModel() {

    private var _selectedRoom: MutableLiveData<RoomReservation?>
    val selectedRoom: LiveData<RoomReservation?>
        get() = _selectedRoom

    init {
        _selectedRoom = MutableLiveData(getSelectedRoomReservation())
    }

    private val userMe: User? = getUserUseCase()

    /**
     * The current user, if any, comes first, then all guests; runBlocking makes the call wait for
     * the guest use case.
     */
    fun getAllSleepers(): List<Sleeper> {
        val sleepers = mutableListOf<Sleeper>()
        userMe?.let { sleepers.add(it) }
        runBlocking {
            sleepers.addAll(getAllGuestsUseCase())
        }
        return sleepers
    }

    private fun getSleepersIds(): MutableList<String> {
        // Returns the reservation's own list, so changes reach the booking directly; with no room
        // it is a new empty list.
        return _selectedRoom.value?.sleeperIds ?: mutableListOf()
    }

    private fun getMaxGuestCount(): Int {
        return _selectedRoom.value?.roomStay?.totalGuestCount() ?: 0
    }

    fun setSleeper(isClub: Boolean, sleeper: Sleeper) {
        // Room is full: free a spot for the new sleeper (club bookings keep the current user)
        if (getSleepersIds().size == getMaxGuestCount() && !getSleepersIds().contains(sleeper.id)) {
            // Example: cap 2, ids [me, A], club, picking B: A is dropped, then B added, giving
            // [me, B]; outside club, index 0 is dropped instead.
            if (isClub) {
                val sleeper =
                    getSleepersIds().firstOrNull { it != userMe?.id } ?: return
                sleeper?.let { getSleepersIds().remove(sleeper) }
            } else {
                if (getSleepersIds().isEmpty()) return
                getSleepersIds().removeAt(0)
            }
        }

        // Picking a chosen sleeper toggles it off; a new one is also removed from every other
        // room.
        if (getSleepersIds().contains(sleeper.id)) {
            getSleepersIds().remove(sleeper.id)
        } else {
            getSleepersIds().add(sleeper.id)
            removeSleeperOfOtherRoom(sleeper)
        }
        // The list changed in place, so the same value is set again to notify observers.
        _selectedRoom.value = _selectedRoom.value
    }

    private fun getSelectedRoomReservation(): RoomReservation? {
        val rooms = BookingFlowManager.instance.bookingRooms
        // Falls back to the first room when roomIndex is out of range, and to null when there are
        // no rooms.
        return if (rooms.size > roomIndex) {
            rooms[roomIndex]
        } else {
            rooms.getOrNull(0)
        }
    }

    private fun removeSleeperOfOtherRoom(sleeper: Sleeper) {
        BookingFlowManager.instance.bookingRooms.forEachIndexed { index, roomReservation ->
            if (roomReservation !== _selectedRoom.value) {
                roomReservation.sleeperIds.remove(sleeper.id)
            }
        }
    }

    /**
     * Gives the title of the first other room holding this sleeper, or null.
     */
    fun otherRoomTitleWithSleeper(context: Context, sleeperId: String): String? {
        val rooms = BookingFlowManager.instance.bookingRooms
        if (rooms.isEmpty()) return null
        var title: String? = null
        for ((index, roomReservation) in rooms.withIndex()) {
            if (roomReservation !== _selectedRoom.value && roomReservation.sleeperIds.contains(sleeperId)) {
                title = roomReservation.roomStay.getRoom(context)?.title
                break
            }
        }
        return title
    }
}
