/*
 * Backs the booking cart screen. refreshData copies the selected hotel and the room reservations
 * from the BookingFlowManager singleton into LiveData, and the label methods build guest, option
 * and warning text from those values. Click handlers either raise flags the screen observes (a
 * lost-options warning, navigation to the room list) or start activities, and they set loading
 * around asynchronous steps. changeRoom and the label methods read the LiveData values, so until
 * refreshData runs they see null and use their fallback branches.
 */
package com.solsanor.quabetra.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabetra.kmp.profile.GetGuestUseCase
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.usecase.bookingflow.SetBookingFlowInProgressUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetHotelMessageBannerUseCase
import com.solsanor.quabetra.domain.usecase.searchHotel.IsNewHotelUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startBookingFlowRoomListActivity
import com.solsanor.quabetra.activity.startClubFormActivity
import com.solsanor.quabetra.activity.startClubSliderActivity
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.ClubFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.manager.areRoomsValid
import com.solsanor.quabetra.manager.bookingRooms
import com.solsanor.quabetra.manager.isGuestsValidForBooking
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.ui.common.UIBookingService
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.Failure
import com.solsanor.lbextensions.content.getQuantityString
import com.solsanor.lbextensions.joinToStringNotNull

class BookingCartViewModel() : ViewModel() {

    /** The form the Hilt component builds; the cart still reads the legacy BookingFlowManager. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        getGuestUseCase: GetGuestUseCase,
        setBookingFlowInProgressUseCase: SetBookingFlowInProgressUseCase,
        isNewHotelUseCase: IsNewHotelUseCase,
        getUserUseCase: GetUserUseCase,
        getHotelMessageBannerUseCase: GetHotelMessageBannerUseCase,
        tagManagerInteraction: TagManagerInteraction,
        bookingFlowRepository: BookingFlowRepository,
        tagManagerScreen: TagManagerScreen,
    ) : this()

    val availabilityHotel: LiveData<AvailabilityHotel> get() = _availabilityHotel
    val roomReservations: LiveData<List<RoomReservation>> get() = _roomReservations
    val loading: LiveData<Boolean> get() = _loading

    private val _availabilityHotel = MutableLiveData<AvailabilityHotel>()
    private val _roomReservations = MutableLiveData<List<RoomReservation>>()
    private var _loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * onClickOtherRoom sets this to true only when selected options would be lost. As a plain
     * MutableLiveData it keeps its last value for any later observer.
     */
    var warningLoosingOptionsEvent = MutableLiveData<Boolean>()
    var navigateToOtherRooms = MutableLiveData<Boolean>()

    /**
     * Uses setValue, so it must run on the main thread; the values are snapshots and do not follow
     * later manager changes.
     */
    fun refreshData() {
        _availabilityHotel.value = BookingFlowManager.getInstance().selectedAvailabilityHotel
        _roomReservations.value = BookingFlowManager.getInstance().bookingRooms
    }

    @SuppressLint("CheckResult")
    fun onClickOtherRoom(context: Context) {
        if (BookingFlowManager.getInstance().haveOptionsSelected()) {
            warningLoosingOptionsEvent.postValue(true)
        } else {
            changeRoom(context)
        }
    }

    @SuppressLint("CheckResult")
    fun onClickClub(context: Context) {
        TagManager.ECommerceEvents.BBHotelsClub.tagRoomPromotionClicked()
        ClubFlowManager.screenToShowOnCancel = "prefs.key.show.current.booking"
        // A null current traveler counts as outside the renewal period and leads to the slider.
        if (Traveler.getMe()?.isLoyaltyRenewalPeriod == true) {
            context.startClubFormActivity()
        } else {
            // Loading stays on until the slider callback runs; the callback clears it and shows a
            // dialog only when the result is a Failure.
            _loading.postValue(true)
            context.startClubSliderActivity(
                screenToShowOnCancel = "prefs.key.show.current.booking"
            ) { result ->
                _loading.postValue(false)
                (result as? Failure)?.handleWithDialog(context)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun changeRoom(context: Context) {
        // Only exactly one room is changed in place; zero rooms, several rooms, or a null value
        // before refreshData all post navigation to the room list.
        if (roomReservations.value?.size == 1) {
            changeSingleRoom(context)
        } else {
            navigateToOtherRooms.postValue(true)
        }
    }

    @SuppressLint("CheckResult")
    private fun changeSingleRoom(context: Context) {
        _loading.postValue(true)
        // Loading is cleared on every callback, but the room list opens only when the callback
        // reports true.
        BookingFlowManager.getInstance().updateSkipHotelReservation(context, 0, null, false) {
            _loading.postValue(false)
            if (it) context.startBookingFlowRoomListActivity(0)
        }
    }

    fun getGuestLabel(context: Context): String {
        val travelers: List<Traveler> = roomReservations.value?.flatMap { it.travelers }?.distinctBy { it.id } ?: listOf()
        // Travelers are deduplicated by id, so a traveler in several rooms is counted
        // only once.
        return if (travelers.any { it.isMe }) {
            val me = travelers.first { it.isMe }
            // The 0 case cannot occur here because the list contains me. Example: me plus two
            // others gives size 3, so the label is me's full name with the plural for 2.
            when (travelers.size) {
                0 -> context.getString(R.string.booking_basket_item_guest_no_guest)
                1 -> me.fullName
                else -> context.getString(
                    R.string.booking_basket_item_guest_title, me.fullName, context.getQuantityString(
                        R.plurals.common_guest_title, travelers.size - 1, travelers.size - 1
                    )
                )
            }
        } else {
            // Without me, all travelers are counted, e.g. 2 gives the plural for 2. An empty list,
            // including null reservations, gives the no-guest text.
            if (travelers.isNotEmpty()) {
                context.getQuantityString(
                    R.plurals.common_guest_title, travelers.size, travelers.size
                )
            } else {
                context.getString(R.string.booking_basket_item_guest_no_guest)
            }
        }
    }

    fun getOptionLabel(context: Context): String {
        // With no hotel loaded the whole label falls back to the no-option text.
        return _availabilityHotel.value?.let { availabilityHotel ->

            // breakfast
            val breakfastMessagePart = roomReservations.value?.firstNotNullOfOrNull { roomReservation ->
                if (roomReservation.isBreakfastIncluded() == true) {
                    // The first room with breakfast included yields the included message; a null
                    // flag counts as not included.
                    context.getString(R.string.booking_basket_item_option_breakfast_included)
                } else null
            }

            // next options
            val services: List<UIBookingService> = roomReservations.value?.flatMap { roomReservation ->
                val availableServices = availabilityHotel.getAvailableServices(roomReservation.roomId)
                // A service counts as picked when it is an option available for that room and its
                // id maps to a count above zero in pickedServiceIds; a missing id reads as 0,
                // because the elvis binds before the comparison.
                val optionsServices = availableServices.filter { it.isAnOption() }
                optionsServices.filter { optionsService ->
                    roomReservation.pickedServiceIds.filter { selectedEntry ->
                        selectedEntry.key == optionsService.id
                    }[optionsService.id] ?: 0 > 0
                }
            }?.distinctBy { it.name } ?: listOf()
            // As above, services are deduplicated by name, so duplicate names across rooms
            // are removed.

            val optionMessagePart = if (breakfastMessagePart != null) {
                null
            } else if (services.any { it.isBreakfast }) {
                context.getString(R.string.booking_basket_item_option_breakfast)
            } else {
                context.getString(R.string.booking_basket_item_option_no_breakfast)
            }

            // Breakfast names are dropped after take, so they still use a slot. Example: five
            // services with breakfast first give two names and "..." because 5 > 3.
            listOf(breakfastMessagePart, optionMessagePart, *(services.take(MAX_OPTION_DISPLAYED)
                .mapNotNull { if (it.isBreakfast) null else it.name }.toTypedArray()
                .run { if (services.size > MAX_OPTION_DISPLAYED) plus("...") else this }))
                .joinToStringNotNull()

        } ?: context.getString(R.string.booking_basket_item_option_no_option)

    }

    fun getGuestWarningMessage(context: Context): String? {
        // The guest check runs first, so invalid guests take precedence over rooms missing guests;
        // null means both checks pass.
        return if (!BookingFlowManager.getInstance().isGuestsValidForBooking) context.getString(R.string.lb_common_validation_error)
        else if (!BookingFlowManager.getInstance().areRoomsValid()) context.getString(R.string.booking_basket_item_missing_guest)
        else {
            null
        }
    }

    companion object {
        /**
         * Caps how many service names getOptionLabel lists before appending "...".
         */
        private const val MAX_OPTION_DISPLAYED = 3
    }
}
