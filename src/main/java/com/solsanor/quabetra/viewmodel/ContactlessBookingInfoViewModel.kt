/*
 * Drives the contactless check-in screen, where the guest reviews a stored master booking before
 * remote check-in. The booking is read at construction from the navigation arguments, then turned
 * into a UI detail and a flat guest list for display. validateInformations launches an IO
 * coroutine that does one of three things: it jumps ahead when payment is already done, opens the
 * update-booking screen, or creates a remote check-in and branches on whether there is an amount
 * to pay. Results reach the fragment through LiveData, one-shot SingleLiveEvent navigation events
 * and an error StateFlow. Form fields are mirrored into the SavedStateHandle so they survive
 * process recreation.
 */
package com.solsanor.quabetra.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagOpenTermsAndCondition
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.usecase.AndroidGetBookingByIdUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.commonandroid.MainDispatcher
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBooking
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking
import com.solsanor.quabetra.domain.model.oci.CreateRemoteCheckInDetails
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.UpsertLegacyMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase
import com.solsanor.quabetra.domain.usecase.oci.ConfirmRemoteCheckInUseCase
import com.solsanor.quabetra.domain.usecase.oci.CreateRemoteCheckInUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.GetIsUpdateBookingAllowedInOCIUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.ResetUpdateBookingUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.UnknownError
import com.solsanor.quabetra.extensions.confirmRemoteCheckIn
import com.solsanor.quabetra.extensions.createRemoteCheckIn
import com.solsanor.quabetra.extensions.model.user.MasterBookingExt
import com.solsanor.quabetra.fragment.ContactlessBookingInfoFragmentArgs
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.common.UINationality
import com.solsanor.quabetra.model.ui.common.UITraveler
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailLegacy
import com.solsanor.quabetra.remote.ConnectionError
import com.solsanor.quabetra.remote.Failure
import com.solsanor.quabetra.remote.FailureBBError
import com.solsanor.quabetra.remote.FailureLogin
import com.solsanor.quabetra.remote.FailureNotActivated
import com.solsanor.quabetra.remote.MaintenanceLightError
import com.solsanor.quabetra.remote.NetworkError
import com.solsanor.quabetra.remote.NoNearbyHotelError
import com.solsanor.quabetra.remote.NoRoomStayError
import com.solsanor.quabetra.remote.OCIAttemptError
import com.solsanor.quabetra.remote.OCIScanFaceError
import com.solsanor.quabetra.remote.OCIScanIdError
import com.solsanor.quabetra.remote.ServerError
import com.solsanor.quabetra.remote.ServerWarning
import com.solsanor.quabetra.remote.SilentError
import com.solsanor.quabetra.remote.Success
import com.solsanor.quabetra.remote.TimeoutError
import com.solsanor.quabetra.utils.SingleLiveEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Collaborators arrive through the constructor; getUserUseCase is not kept as a property because
 * it is called only once, to fill user.
 */
class ContactlessBookingInfoViewModel(
    private val state: SavedStateHandle,
    internal val masterBookingRepository: MasterBookingRepository,
    private val getIsUpdateBookingAllowedInOCIUseCase: GetIsUpdateBookingAllowedInOCIUseCase,
    private val getLegacyMasterBookingUseCase: GetLegacyMasterBookingUseCase,
    private val androidGetUIHotelUseCase: AndroidGetUIHotelUseCase,
    @MainDispatcher internal val dispatcherMain: CoroutineDispatcher,
    @IODispatcher private val dispatcherIO: CoroutineDispatcher,
    private val getNationalityFromCodeUseCase: GetNationalityFromCodeUseCase,
    private val resetUpdateBookingUseCase: ResetUpdateBookingUseCase,
    private val upsertLegacyMasterBookingUseCase: UpsertLegacyMasterBookingUseCase,
    private val androidGetBookingByIdUseCase: AndroidGetBookingByIdUseCase,
    getUserUseCase: GetUserUseCase,
    private val createRemoteCheckInUseCase: CreateRemoteCheckInUseCase,
    internal val confirmRemoteCheckInUseCase: ConfirmRemoteCheckInUseCase,
    private val tagManagerInteraction: TagManagerInteraction,
    internal val tagManagerScreen: TagManagerScreen,
) : ViewModel() {

    /**
     * Both arguments are read from the SavedStateHandle through the generated args class, so they
     * stay available after the view model is recreated from saved state.
     */
    internal val masterBookingId = ContactlessBookingInfoFragmentArgs.fromSavedStateHandle(state).masterBookingId
    internal val isPaymentRequired = ContactlessBookingInfoFragmentArgs.fromSavedStateHandle(state).isPaymentRequired

    /**
     * Loaded synchronously when the view model is built; every later decision about the first
     * booking and its payment state reads this value, and it is null when no booking is stored
     * under masterBookingId.
     */
    internal var masterBooking: LegacyMasterBooking? = getLegacyMasterBookingUseCase(masterBookingId)

    /**
     * True while validation or the post-confirmation refresh is running; written with postValue
     * because those paths run on background dispatchers.
     */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Set only by updateMyStayDetail, and read back by refreshGuests to build the traveler list.
     */
    private val _uiMyStayDetail = MutableLiveData<UIMyStayDetailLegacy?>()
    val uiMyStayDetail: LiveData<UIMyStayDetailLegacy?> get() = _uiMyStayDetail

    /**
     * Null when there is no stay detail or it has no bookings; otherwise it holds the guests of
     * every booking, in booking order.
     */
    private val _uiTravelers = MutableLiveData<List<UITraveler>?>()
    val uiTravelers: LiveData<List<UITraveler>?> get() = _uiTravelers

    /**
     * Read once at construction; later changes to the stored user are not reflected here.
     */
    val user: User? = getUserUseCase()
    /**
     * Starts from the value saved before recreation, falling back to the user's email and then to
     * null; the setter writes the SavedStateHandle first so the new value survives process death.
     */
    var bookingEmail: String? = state.get<String>(SAVED_BOOKING_EMAIL) ?: user?.email
        set(value) {
            state[SAVED_BOOKING_EMAIL] = value
            field = value
        }
    /**
     * Checkbox state backed by the SavedStateHandle like bookingEmail; defaults to false when
     * nothing was saved.
     */
    var germanCheck: Boolean = state.get<Boolean>(SAVED_GERMAN_CHECK) ?: false
        set(value) {
            state[SAVED_GERMAN_CHECK] = value
            field = value
        }
    /**
     * Same saved-state pattern as germanCheck, under its own key.
     */
    var generalCheck: Boolean = state.get<Boolean>(SAVED_GENERAL_CHECK) ?: false
        set(value) {
            state[SAVED_GENERAL_CHECK] = value
            field = value
        }
    /**
     * Carries network failures from the booking refresh, each retyped to Failure<JSONObject>;
     * errorFlow carries domain errors instead.
     */
    val errorEvent = SingleLiveEvent<Failure<JSONObject>>()
    /**
     * Null means there is no error to show; callErrorEvent never emits null, so only clearError
     * resets it.
     */
    private val _errorFlow: MutableStateFlow<BBError?> = MutableStateFlow(null)
    val errorFlow: StateFlow<BBError?> = _errorFlow
    val navigateStepperScreenEvent = SingleLiveEvent<CreateRemoteCheckInDetails>()
    val navigatePaymentScreenEvent = SingleLiveEvent<CreateRemoteCheckInDetails>()
    /**
     * These two events are toggled rather than set to true so every post changes the value; for
     * example, false becomes true, and a second navigation turns true back into false.
     */
    val navigateConfirmationScreenEvent = SingleLiveEvent<Boolean>()
    val navigateUpdateBookingScreenEvent = SingleLiveEvent<Boolean>()

    /**
     * Mirrors the navigation argument; the fragment can use it to know whether a payment step
     * follows.
     */
    fun hasNextStep(): Boolean = isPaymentRequired

    /**
     * Must run on the main thread, since updateMyStayDetail uses setValue; because that write is
     * synchronous, refreshGuests then reads the fresh detail.
     */
    fun initMyStay(context: Context) {
        updateMyStayDetail(context = context, masterBooking = masterBooking)
        refreshGuests()
    }

    fun tagOpenTermsAndCondition() {
        tagManagerInteraction.tagOpenTermsAndCondition(BaseScreenParameters.ContactlessCheckin.informationsValidation)
    }

    fun getUIHotel(id: String): UIHotel? {
        return androidGetUIHotelUseCase.invoke(id)
    }

    /**
     * Does nothing when no master booking was found, leaving any previous detail in place.
     */
    private fun updateMyStayDetail(context: Context, masterBooking: LegacyMasterBooking?) {
        masterBooking?.let {
            _uiMyStayDetail.value = UIMyStayDetailLegacy(context, it)
        }
    }

    /**
     * Uses postValue, so it may be called from any thread; a booking whose uiGuests is null
     * contributes no travelers, so bookings with 2, null and 1 guests give a list of 3.
     */
    fun refreshGuests() {
        _uiTravelers.postValue(
            uiMyStayDetail.value?.bookings?.let { uiMyStayBookings ->
                mutableListOf<UITraveler>().apply {
                    uiMyStayBookings.forEach { uiMyStayBooking ->
                        addAll(
                            uiMyStayBooking.uiGuests ?: listOf(),
                        )
                    }
                }
            },
        )
    }

    /**
     * Only the first booking of the master booking is checked; if there is none, nothing is
     * launched and loading is not shown.
     */
    fun validateInformations(context: Context) {
        masterBooking?.bookings?.firstOrNull()
            ?.let { booking ->
                _loading.postValue(true)
                viewModelScope.launch(dispatcherIO) {
                    // When payment is already done for check-in, both the update-booking question
                    // and remote check-in creation are skipped.
                    if (booking.paymentDoneForCheckin()) {
                        continueNoPaymentStep(
                            context = context,
                            bookingId = booking.id,
                        )
                    } else {
                        showUpdateBookingOrContinueFlow(context = context, booking = booking)
                    }
                }
            }
    }

    /**
     * A successful result decides between the update-booking screen (true) and continuing remote
     * check-in (false); a failure hides loading and emits the domain error.
     */
    private suspend fun showUpdateBookingOrContinueFlow(context: Context, booking: LegacyBooking) {
        when (val result = getIsUpdateBookingAllowedInOCIUseCase(masterBookingId)) {
            is BBResult.Success -> {
                if (result.successData) {
                    // update booking
                    resetUpdateBookingUseCase()
                    // Toggled like the other navigation events, after the update-booking state has
                    // been reset.
                    navigateUpdateBookingScreenEvent.postValue(!(navigateUpdateBookingScreenEvent.value ?: false))
                } else {
                    // continue OCI
                    createRemoteCheckIn(
                        context = context,
                        booking = booking,
                    )
                }
            }
            is BBResult.Failure -> {
                callErrorEvent(result.error)
            }
        }
    }

    private suspend fun createRemoteCheckIn(context: Context, booking: LegacyBooking) {
        // Returns a destructured pair of payment id and amount, or null, in which case no branch
        // below runs. With paymentID null or amount 0, the no-payment path is taken; with id "p1"
        // and amount 12.5, the payment screen gets CreateRemoteCheckInDetails("p1", 12.5,
        // booking.currency).
        this.createRemoteCheckIn(
            bookingId = booking.id,
            newBookingEmail = bookingEmail ?: "",
            createRemoteCheckInUseCase = createRemoteCheckInUseCase,
        )?.let { (paymentID, amountToPay) ->
            if (paymentID == null || amountToPay.toDouble() <= 0.0) {
                continueNoPaymentStep(context, booking.id)
            } else {
                // Loading is cleared before handing off to the payment screen, since this view
                // model does no further work on that path.
                _loading.postValue(false)
                continueWithPaymentStep(
                    createRemoteCheckInDetails = CreateRemoteCheckInDetails(
                        referenceId = paymentID,
                        amount = amountToPay.toDouble(),
                        currency = booking.currency,
                    ),
                )
            }
        }
    }

    /**
     * Re-checks the first booking held in masterBooking rather than the bookingId passed in; when
     * payment is done, the stepper event is posted, otherwise the remote check-in is confirmed for
     * bookingId.
     */
    private suspend fun continueNoPaymentStep(context: Context, bookingId: String) {
        if (masterBooking?.bookings?.firstOrNull()?.paymentDoneForCheckin() == true) {
            // Already done
            navigateStepperScreenEvent.postValue(null)
        } else {
            // Proceed without payment
            confirmRemoteCheckIn(
                context = context,
                bookingId = bookingId,
            )
        }
    }

    private fun continueWithPaymentStep(createRemoteCheckInDetails: CreateRemoteCheckInDetails) {
        navigatePaymentScreenEvent.postValue(createRemoteCheckInDetails)
    }

    /**
     * Loading is raised again because refreshMasterBooking waits five seconds before fetching; it
     * is lowered only after the refresh returns, and then the confirmation event is toggled.
     */
    internal suspend fun onConfirmRemoteCheckInDone(context: Context) {
        _loading.postValue(true) // Will be set as false after
        refreshMasterBooking(context)
        _loading.postValue(false)
        navigateConfirmationScreenEvent.postValue(!(navigateConfirmationScreenEvent.value ?: false))
    }

    /**
     * Domain-error overload: it suspends to emit into the StateFlow, replacing null with
     * UnknownError so the flow always shows an error after this call.
     */
    internal suspend fun callErrorEvent(error: BBError?) {
        _loading.postValue(false)
        _errorFlow.emit(error ?: UnknownError())
    }

    /**
     * Failure overload: non-suspending and used from the booking refresh callback; it clears
     * loading and posts the typed failure once.
     */
    internal fun callErrorEvent(failure: Failure<JSONObject>) {
        _loading.postValue(false)
        errorEvent.postValue(failure)
    }

    /**
     * The traveler's own address wins; otherwise the sub-label of the nationality found from
     * nationalityCode is used, and null is returned when both are missing.
     */
    suspend fun getTravelerAddressDescription(traveler: UITraveler): String? {
        var uiNationality: UINationality? = null
        getNationalityFromCodeUseCase(traveler.nationalityCode)
            ?.let {
                uiNationality = UINationality.fromNationality(it)
            }
        return traveler.address ?: uiNationality?.subLabel
    }

    /**
     * Emits null so collectors of errorFlow stop showing the last error.
     */
    suspend fun clearError() {
        _errorFlow.emit(null)
    }

    /**
     * The five-second delay runs on the caller's dispatcher; the fetch is then started on the main
     * dispatcher and its result arrives through the callback.
     */
    suspend fun refreshMasterBooking(context: Context) {
        // Wait before fetching the updated booking
        delay(5000L)
        withContext(dispatcherMain) {
            // On failure, each Failure subtype is re-created with JSONObject as its type so it
            // fits errorEvent; the when has no else branch, so a new subtype needs its own branch
            // here for this to compile.
            androidGetBookingByIdUseCase(masterBookingId) { resource ->
                when (resource) {
                    is Success -> {
                        // On success, a legacy master booking is built from the response, keyed by
                        // the first hotel reservation's id (an empty string when globalInfo or the
                        // id is missing), and upserted into storage.
                        resource.data?.let { data ->
                            MasterBookingExt.createFromIdAndHotelReservations(
                                context,
                                masterBookingId,
                                data.hotelReservations[0].globalInfo?.hotelReservationId ?: "",
                                data,
                                getLegacyMasterBookingUseCase::invoke,
                                true,
                            )?.let { booking ->
                                upsertLegacyMasterBookingUseCase(booking)
                            }
                        }
                    }
                    is Failure -> {
                        // Re-create the failure typed for the error event
                        callErrorEvent(
                            when (resource) {
                                is NetworkError -> NetworkError<JSONObject>(
                                    resource.throwable,
                                    resource.code,
                                    resource.message,
                                )
                                is ServerError -> ServerError<JSONObject>(resource.throwable, resource.jsonObject)
                                is ServerWarning -> ServerWarning<JSONObject>(
                                    resource.throwable,
                                    resource.jsonObject,
                                    resource.notErrorCompletion,
                                )
                                is TimeoutError -> TimeoutError<JSONObject>(resource.throwable)
                                is MaintenanceLightError -> MaintenanceLightError<JSONObject>(
                                    resource.bbLightMaintenanceError,
                                )
                                is ConnectionError -> ConnectionError<JSONObject>(resource.throwable)
                                is NoNearbyHotelError -> NoNearbyHotelError<JSONObject>(resource.throwable)
                                is NoRoomStayError -> NoRoomStayError<JSONObject>(resource.throwable)
                                is FailureLogin -> FailureLogin<JSONObject>(resource.throwable, resource.jsonObject)
                                is SilentError -> SilentError<JSONObject>(resource.throwable)
                                is com.solsanor.quabetra.remote.UnknownError ->
                                    com.solsanor.quabetra.remote.UnknownError<JSONObject>(resource.throwable)
                                is FailureNotActivated -> FailureNotActivated<JSONObject>(resource.throwable)
                                is OCIAttemptError -> OCIAttemptError<JSONObject>(resource.throwable)
                                is OCIScanIdError -> OCIScanIdError<JSONObject>(resource.throwable)
                                is OCIScanFaceError -> OCIScanFaceError<JSONObject>(resource.throwable)
                                is FailureBBError -> FailureBBError<JSONObject>(resource.error)
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Keys under which the form state is stored in the SavedStateHandle; changing one loses any
     * value saved under the old key.
     */
    companion object {
        const val SAVED_BOOKING_EMAIL = "saved.booking.email"
        const val SAVED_GERMAN_CHECK = "saved.german.check"
        const val SAVED_GENERAL_CHECK = "saved.general.check"
    }
}
