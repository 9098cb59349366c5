/*
 * Drives editing of the picked services of one booking within a master booking. Each change sends
 * the services to the server, which returns an availability and a cart. Both get the dates of
 * uiPeriod, are saved as JSON in the SavedStateHandle and are posted to LiveData so they survive
 * process death. The first successful response after initBooking becomes the baseline reservation,
 * used to tell whether options changed and to tag the differences. finishBooking chains save, then
 * confirm, through callbacks, and only when both succeed does it stop loading, tag changes and
 * fire the confirmation event.
 */
package com.solsanor.quabetra.viewmodel

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.booking.Cart
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.user.Booking
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.UserRealmManager
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.quabetra.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class UpdateBookingViewModel(
    private val masterBookingId: String,
    private val bookingId: String,
    private val uiPeriod: UIPeriod,
    private val state: SavedStateHandle
) : ViewModel() {
    /**
     * Keys under which JSON copies of the availability, cart and baseline reservation are kept in
     * the SavedStateHandle.
     */
    companion object {
        private const val SAVE_STATE_AVAILABILITY = "Save.State.Availability"
        private const val SAVE_STATE_CART = "Save.State.Cart"
        private const val SAVE_STATE_INITIAL_ROOM_RESERVATION = "Save.State.Initial.Room.Reservation"
    }

    private val gson = Gson()

    /**
     * Restored from its saved JSON when the key exists; otherwise it starts empty, so observers
     * see nothing until the first server response.
     */
    private var _availability: MutableLiveData<AvailabilityHotel> = if (state.contains(SAVE_STATE_AVAILABILITY)) {
        MutableLiveData(gson.fromJson(state.get<String>(SAVE_STATE_AVAILABILITY), AvailabilityHotel::class.java))
    } else { MutableLiveData() }
    val availability: LiveData<AvailabilityHotel>
        get() = _availability

    private var _cart: MutableLiveData<Cart> = if (state.contains(SAVE_STATE_CART)) {
        MutableLiveData(gson.fromJson(state.get<String>(SAVE_STATE_CART), Cart::class.java))
    } else { MutableLiveData() }
    val cart: LiveData<Cart>
        get() = _cart

    private var _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Fired once the save and confirm calls have both succeeded.
     */
    val showConfirmationEvent = SingleLiveEvent<Unit>()

    /**
     * When the key is absent, state.get returns null and Gson turns a null string into null, so
     * this stays null until initBooking succeeds.
     */
    private var initialRoomReservation: RoomReservation? = gson.fromJson(
        state.get<String>(SAVE_STATE_INITIAL_ROOM_RESERVATION),
        RoomReservation::class.java
    )

    fun getMasterBooking() = MasterBooking.findById(masterBookingId)

    @VisibleForTesting
    internal fun setInitialRoomReservation(value: RoomReservation?) {
        // The saved copy is written before the field, so a restored ViewModel reads back the same
        // baseline; a null value is stored as the JSON text null, which parses back to null.
        state.set(SAVE_STATE_INITIAL_ROOM_RESERVATION, gson.toJson(value))
        this.initialRoomReservation = value
    }

    fun initBooking(context: Context, criticalErrorDismissListener: () -> Unit) {
        // initializeRoom makes the first successful response the baseline; the listener is only
        // used when a failure arrives while no cart exists yet.
        updateBooking(context, initializeRoom = true, criticalErrorDismissListener = criticalErrorDismissListener)
    }

    fun updateRoom(context: Context, newRoomReservation: RoomReservation? = null) {
        // Picked services are keyed by service id locally but sent by bbusCode, e.g. {"s1": 2}
        // with s1 coded "X" becomes {"X": 2}. Services missing from the current availability, or
        // lacking a code, are dropped. A null reservation sends an empty map rather than null.
        val pickedServices = linkedMapOf<String, Int>()
        newRoomReservation?.pickedServiceIds?.forEach { (serviceId, quantity) ->
            availability.value?.availableServices
                ?.find { it.id == serviceId }
                ?.bbusCode
                ?.let {
                    pickedServices[it] = quantity
                }
        }
        updateBooking(context, pickedServices)
    }

    /**
     * Map equality of picked service ids; it is also true when both sides are null, such as before
     * any cart has loaded.
     */
    fun isInitialOptions() = initialRoomReservation?.pickedServiceIds == cart.value?.roomReservations?.firstOrNull()?.pickedServiceIds

    fun finishBooking(context: Context) {
        // Nesting the callbacks enforces the order: confirm runs only after a successful save, and
        // the final steps only after a successful confirm.
        saveMasterBooking(context) {
            confirmMasterBooking(context) {
                _loading.postValue(false)
                tagOptionsSku()
                showConfirmationEvent.call()
            }
        }
    }

    // region private methods

    private fun updateBooking(context: Context, pickedServices: LinkedHashMap<String, Int>? = null, initializeRoom: Boolean = false, criticalErrorDismissListener: (() -> Unit)? = null) {
        // Set directly on the calling thread, whereas the IO coroutine below clears it with
        // postValue.
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val response = BBRestServiceWrapper.suspendUpdateBooking(context, bookingId, pickedServices)
            _loading.postValue(false)
            withContext(Dispatchers.Main) {
                when (response) {
                    is Failure -> {
                        // With a cart already shown, the same cart is posted again so observers
                        // redraw the last good state. Without one, the error is treated as fatal
                        // and dismissing the dialog calls the listener.
                        if (cart.value != null) {
                            _cart.postValue(cart.value)
                            response.handleWithDialog(context)
                        } else {
                            response.handleWithDialog(context, DialogInterface.OnDismissListener { criticalErrorDismissListener?.invoke() })
                        }
                    }
                    is Success -> {
                        // The success payload is destructured as availability first, cart second.
                        val (newAvailability, newCart) = response.data as Pair<AvailabilityHotel, Cart>
                        if (initializeRoom) {
                            // copy is shallow, so the picked services are copied into a new
                            // LinkedHashMap to keep later cart updates from changing the baseline.
                            val initialRoomReservation = newCart.roomReservations?.firstOrNull()?.copy(
                                pickedServiceIds = LinkedHashMap(newCart.roomReservations!!.first().pickedServiceIds.orEmpty())
                            )
                            setInitialRoomReservation(initialRoomReservation)
                        }
                        // Availability is updated before the cart, so cart observers can look
                        // services up in the new availability.
                        updateAvailability(newAvailability)
                        updateCart(newCart)
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun updateAvailability(newAvailabilityHotel: AvailabilityHotel) {
        // Only the first room stay gets the dates of uiPeriod, overwriting the server's before the
        // object is saved.
        newAvailabilityHotel.roomStays
            ?.firstOrNull()
            ?.also {
                it.startDate = uiPeriod.startDate
                it.endDate = uiPeriod.endDate
            }
        // Saving before posting means a restored ViewModel rebuilds the same date-stamped object.
        state.set(SAVE_STATE_AVAILABILITY, gson.toJson(newAvailabilityHotel))
        _availability.postValue(newAvailabilityHotel)
    }

    @VisibleForTesting
    internal fun updateCart(newCart: Cart) {
        newCart.roomReservations
            ?.firstOrNull()
            ?.roomStay
            ?.apply {
                startDate = uiPeriod.startDate
                endDate = uiPeriod.endDate
            }
        state.set(SAVE_STATE_CART, gson.toJson(newCart))
        _cart.postValue(newCart)
    }

    private fun saveMasterBooking(context: Context, completion: () -> Unit) {
        // With no cart yet, nothing happens and completion is never called.
        cart.value?.let { cartToSaved ->
            _loading.postValue(true)
            BBRestServiceWrapper.getBookingById(context, masterBookingId) { getBookingResponse ->
                when (getBookingResponse) {
                    is Failure -> {
                        _loading.postValue(false)
                        getBookingResponse.handleWithDialog(context)
                    }
                    is Success -> {
                        // The version comes from the server's reservation with this booking id; if
                        // it has none, the locally stored master booking's version is used, and if
                        // both are missing an empty string is sent.
                        val bookingVersion = getBookingResponse.data?.hotelReservations
                            ?.find { it.roomBookingId == bookingId }
                            ?.bookingVersion.let { rseVersion -> if (rseVersion == null) getMasterBooking()?.bookings?.find { it.id == bookingId }?.version else rseVersion } ?: ""

                        BBRestServiceWrapper.saveUpdateMasterBooking(context, masterBookingId, bookingId, bookingVersion, availability.value?.availableServices
                            ?: listOf(), cartToSaved) { saveUpdateMasterResponse ->
                            when (saveUpdateMasterResponse) {
                                is Failure -> {
                                    _loading.postValue(false)
                                    saveUpdateMasterResponse.handleWithDialog(context)
                                }
                                is Success -> completion.invoke()
                            }
                        }
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun confirmMasterBooking(context: Context, completion: () -> Unit) {
        // Loading is left on after success; the completion passed from finishBooking clears it.
        BBRestServiceWrapper.confirmUpdateMasterBooking(context, masterBookingId, bookingId) { confirmUpdateResponse ->
            when (confirmUpdateResponse) {
                is Failure -> {
                    _loading.postValue(false)
                    confirmUpdateResponse.handleWithDialog(context)
                }
                is Success -> completion.invoke()
            }
        }
    }

    fun getUIHotel(): UIHotel {
        // Falls back to the hotel id of the Booking stored in Realm, or an empty id when no such
        // booking exists.
        return if (availability.value?.hotel != null) {
            availability.value!!.hotel
        } else {
            val booking = UserRealmManager.getInstance().realm.where(Booking::class.java).equalTo("id", bookingId).findFirst()
            UIHotel(booking?.hotelId ?: "")
        }
    }

    @VisibleForTesting
    internal fun tagOptionsSku() {
        UserRealmManager.getInstance().realm.where(Booking::class.java).equalTo("id", bookingId).findFirst()?.let { booking ->
            val damId = "${booking.damId}:${booking.rateCodeCategoryCode}"

            // Per-service quantity change from baseline to current cart. Example: initial {a: 1},
            // updated {a: 3, b: 1} gives a = +2, b = +1. A removed service gives a negative value.
            val initialRoomServices = initialRoomReservation?.pickedServiceIds ?: emptyMap<String, Int>()
            val updatedRoomServices = cart.value?.roomReservations?.first()?.pickedServiceIds ?: emptyMap<String, Int>()

            val optionsDiff = initialRoomServices.keys.plus(updatedRoomServices.keys).associateWith { key ->
                (updatedRoomServices[key] ?: 0) - (initialRoomServices[key] ?: 0)
            }

            optionsDiff.forEach { (id, quantity) ->
                if (quantity != 0) {
                    // Example: 3 nights and a change of -2 gives price "6", tagged as not added.
                    val price = (booking.nightCount * abs(quantity)).toString()
                    // The service code is looked up in the current availability by service id and
                    // appended to the booking's identifier.
                    TagManager.Interactions.tagOptionUpdated(getUIHotel().name, "$damId:${_availability.value?.availableServices?.find { it.id == id }?.bbusCode}", price, quantity > 0)
                }
            }
        }
    }
    // endregion
}
