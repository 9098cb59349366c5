/*
 * Keeps one master booking for a stay detail screen and exposes it, with a loading flag, as
 * read-only LiveData. The booking is first read locally from the constructor id, then replaced by
 * the server copy whenever a fetch succeeds. Cancelling sends the request and then polls the
 * server until the booking reads as cancelled, keeping the loading flag on the whole time.
 * Check-in only tags the action and opens the check-in screen for the current booking.
 */
package com.solsanor.quabetra.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startQuickCheckInActivity
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.user.BookingState
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.ConnectionError
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Resource
import com.solsanor.quabetra.server.Success

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The constructor id is the default for fetches and is always the id used for polling refreshes.
 */
class MyStayDetailViewModel(val masterBookingId: String) : ViewModel() {

    private val _masterBooking: MutableLiveData<MasterBooking> = MutableLiveData()
    private val _loading = MutableLiveData(false)

    val masterBooking: LiveData<MasterBooking>
        get() {
            return _masterBooking
        }

    val loading: LiveData<Boolean>
        get() {
            return _loading
        }

    init {
        // Seeds the booking from the local lookup so observers get a value before any request is
        // made.
        _masterBooking.value = MasterBooking.findById(masterBookingId)
    }

    fun loadMasterBookingFromId(context: Context, bookingId: String = masterBookingId) {
        // The flag is cleared inside the callback coroutine on the main dispatcher, whatever the
        // response.
        _loading.value = true
        BBRestServiceWrapper.getBookingById(context, bookingId) { getBookingByIdResponse ->
            viewModelScope.launch(Dispatchers.Main) {
                _loading.postValue(false)
                // A Success whose data is null leaves the current booking as it is.
                when (getBookingByIdResponse) {
                    is Success -> {
                        getBookingByIdResponse.data?.let {
                            // The hotel reservation id comes from the first hotel reservation's
                            // global info, or the empty string when that info or its id is null.
                            val hotelReservationId =
                                it.hotelReservations[0].globalInfo?.hotelReservationId ?: ""
                            _masterBooking.postValue(MasterBooking.createFromIdAndHotelReservations(context, bookingId, hotelReservationId,it, true))
                        }
                    }
                    is Failure -> {
                        // A connection error gets its own dialog whose positive button calls this
                        // method again with the same id. Every other failure uses its own
                        // handleWithDialog.
                        if (getBookingByIdResponse is ConnectionError) {
                            MaterialAlertDialogBuilder(context)
                                    .setTitle(R.string.lb_network_no_connection_error_title)
                                    .setMessage(R.string.stay_no_internet_description)
                                    .setNegativeButton(R.string.common_cancel, null)
                                    .setPositiveButton(R.string.stay_no_internet_see_detail) { _, _ -> loadMasterBookingFromId(context, bookingId) }
                                    .show()
                        } else {
                            getBookingByIdResponse.handleWithDialog(context)
                        }
                    }
                }
            }
        }
    }

    fun cancelBooking(context: Context, bookingToCancelId: String) {
        _loading.value = true

        viewModelScope.launch(Dispatchers.Main) {
            // The cancel call suspends, so polling starts only after the server has answered.
            when (val cancelBookingByIdResResponse = BBRestServiceWrapper.cancelBookingById(context, listOf(bookingToCancelId))) {
                is Success -> {
                    // Loading is cleared only after verification returns, so the indicator stays
                    // on through every polling delay and refresh.
                    verifyBookingIsCancelled(context, bookingToCancelId)
                    _loading.postValue(false)
                }
                is Failure -> {
                    _loading.postValue(false)
                    cancelBookingByIdResResponse.handleWithDialog(context)
                }
            }
        }
    }

    /** Returns false when the refresh failed (its dialog is then shown). */
    private suspend fun refreshGetBookingById(context: Context): Boolean {
        // Turns the callback-based fetch into a suspending call by resuming the coroutine with
        // whatever the callback receives.
        val getBookingByIdResponse = suspendCoroutine<Resource<MasterBookingContent?>> { cont ->
            BBRestServiceWrapper.getBookingById(context, masterBookingId) { cont.resume(it) }
        }

        return when (getBookingByIdResponse) {
            is Success -> {
                getBookingByIdResponse.data?.let {
                    // Reuses the hotel reservation id of the booking already held instead of
                    // reading it from the response.
                    _masterBooking.postValue(MasterBooking.createFromIdAndHotelReservations(context,masterBookingId, masterBooking.value!!.hotelReservationId, it, true))
                }
                true
            }
            is Failure -> {
                getBookingByIdResponse.handleWithDialog(context)
                false
            }
        }
    }

    // Polls the booking until it is reported as cancelled, with a bounded number of attempts
    private suspend fun verifyBookingIsCancelled(context: Context, bookingCancelledId: String) {
        // Counts down once per refresh. Together with the refreshed flag and the cancelled status,
        // it bounds the loop below.
        var nbTries = Constants.VerificationAttempt.MAX_ACTION_ATTEMPT
        var refreshed = true
        // Stops when the booking reads as cancelled or after 20 refreshes. Each pass first waits
        // DELAY_VERIFY_ACTION_IS_DONE, so the longest wait is 20 delays plus 20 requests.
        // A failed refresh shows its dialog once and ends the polling.
        while (masterBooking.value?.getBookingFromId(bookingCancelledId)?.bookingStatus != BookingState.Cancelled.name && nbTries > 0 && refreshed) {
            delay(Constants.VerificationAttempt.DELAY_VERIFY_ACTION_IS_DONE)
            refreshed = refreshGetBookingById(context)
            nbTries--
        }
    }

    fun startCheckIn(context: Context) {
        // Tags with the hotel of the current booking's reservation, then opens check-in with the
        // loaded booking's id, or the constructor id when nothing is loaded yet.
        TagManager.Interactions.tagDoMyCheckin("Booking detail", UIHotel.findById(masterBooking.value?.hotelReservationId))
        context.startQuickCheckInActivity(masterBooking.value?.id ?: masterBookingId, false)
    }
}
