/*
 * Runs a contactless check-in payment for one master booking and then confirms that the server has
 * recorded it. The booking id, reference id and amount come from the fragment arguments, and the
 * cached legacy booking is loaded once when the view model is built. startPayment hands the
 * payment to the delegated drop-in flow, and onDropInResult passes the drop-in outcome back to the
 * same delegate. After that, verifyBuyableStuffIsBought polls the booking again until check-in
 * payment shows as done, which fires analytics and a confirmation navigation event, or until it
 * gives up and emits a retry event.
 */
package com.solsanor.quabetra.viewmodel

import android.annotation.SuppressLint
import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagContactlessPaymentConfirmation
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl
import com.solsanor.quabetra.app.usecase.AndroidGetBookingByIdUseCase
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.commonandroid.MainDispatcher
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking
import com.solsanor.quabetra.domain.model.payment.PaymentScreen
import com.solsanor.quabetra.domain.model.payment.PaymentType
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.fragment.ContactlessPaymentFragmentArgs
import com.solsanor.quabetra.manager.analytics.helper.buildContactlessParameters
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailLegacy
import com.solsanor.quabetra.remote.Failure
import com.solsanor.quabetra.remote.Success
import com.solsanor.quabetra.utils.SingleLiveEvent
import com.solsanor.quabetra.extensions.model.user.MasterBookingExt

import org.json.JSONObject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class ContactlessPaymentViewModel(
    state: SavedStateHandle,
    @MainDispatcher private val dispatcherMain: CoroutineDispatcher,
    @IODispatcher private val dispatcherIO: CoroutineDispatcher,
    dropInPaymentViewModelDelegateImpl: DropInPaymentViewModelDelegateImpl,
    private val getUserUseCase: GetUserUseCase,
    internal val tagManagerScreen: TagManagerScreen,
    private val getLegacyMasterBookingUseCase: GetLegacyMasterBookingUseCase,
    private val androidGetBookingByIdUseCase: AndroidGetBookingByIdUseCase,
) : ViewModel(), DropInPaymentViewModelDelegate by dropInPaymentViewModelDelegateImpl {

    /**
     * The arguments are read from the SavedStateHandle, so the ids and price are restored along
     * with the view model's saved state.
     */
    private val args = ContactlessPaymentFragmentArgs.fromSavedStateHandle(state)
    private val masterBookingId = args.masterBookingId
    private val referenceId = args.referenceId
    private val responsePrice = args.responsePrice

    /**
     * The booking is looked up only once, here. If it is null, initMyStay and startPayment do
     * nothing, and no loading state or event is emitted.
     */
    internal var masterBooking: LegacyMasterBooking? = getLegacyMasterBookingUseCase(masterBookingId)
    private var _loading = MutableLiveData(false)
    private var _uiMyStayDetail = MutableLiveData<UIMyStayDetailLegacy>()
    /**
     * Only the change of value matters to observers. callRetryEvent flips this between true and
     * false on each emission.
     */
    val retryEvent = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<Failure<JSONObject>>()
    val errorPaymentEvent = SingleLiveEvent<BBError>()
    val navigationScreenEvent = SingleLiveEvent<NavigationScreen>()
    val loading: LiveData<Boolean>
        get() = _loading

    val uiMyStayDetail: LiveData<UIMyStayDetailLegacy>
        get() = _uiMyStayDetail

    /**
     * The booking is wrapped for display once it is known. verifyBuyableStuffIsBoughtDone later
     * reads this value to build its analytics parameters.
     */
    fun initMyStay(context: Context) {
        masterBooking?.let {
            _uiMyStayDetail.value = UIMyStayDetailLegacy(context, it)
        }
    }

    /*
     * Payment Section _______________________________________________________________________________________
     */

    fun startPayment(
        context: Context,
        @SuppressLint("RestrictedApi")
        dropInLauncher: ActivityResultLauncher<DropInResultContractParams>,
    ) {
        // The price and hotel come from the first booking of the master booking, and the amount is
        // the responsePrice argument in that booking's currency.
        masterBooking?.bookings?.first()?.let { booking ->
            viewModelScope.launch {
                // postValue is used because the surrounding coroutine may post from any thread,
                // and it keeps loading true while the drop-in is being prepared.
                _loading.postValue(true)
                startDropInPayment(
                    context = context,
                    dropInLauncher = dropInLauncher,
                    priceToPay = Price(responsePrice.toDouble(), booking.currency),
                    paymentType = PaymentType.CHECKIN,
                    paymentScreen = PaymentScreen.CONTACTLESS,
                    hotelCode = booking.hotelId,
                    referenceId = referenceId,
                    reservationId = masterBooking?.hotelReservationId,
                    countryCode = getUserUseCase()?.mainAddress?.countryCode,
                    onFailure = { errorPaymentEvent.postValue(it) },
                )
                // This runs only after the suspending startDropInPayment returns, so loading
                // covers the whole setup, including a failure reported through errorPaymentEvent.
                _loading.postValue(false)
            }
        }
    }

    /**
     * Called when payment is finished
     */
    fun onDropInResult(dropInResult: DropInResult?, onError: () -> Unit, onSuccess: () -> Unit) {
        // The delegate's handler is suspending, so it runs in viewModelScope and is cancelled if
        // the view model is cleared.
        viewModelScope.launch {
            onDropInPaymentResult(dropInResult, onError, onSuccess)
        }
    }

    /*
     * Confirmation Section _______________________________________________________________________________________
     */

    /**
     * Reloads the booking after a delay and checks whether the check-in payment is registered,
     * retrying up to 20 times before emitting a retry event.
     */
    fun verifyBuyableStuffIsBought(context: Context, repeatCount: Int) {
        // Loading is raised before the delay, so the screen shows progress for each polling round.
        _loading.postValue(true)

        viewModelScope.launch(dispatcherIO) {
            // The wait runs on the IO dispatcher, and the booking fetch is switched back to the
            // main dispatcher.
            delay(DomainConstants.VerificationAttempt.DELAY_VERIFY_ACTION_IS_DONE)

            withContext(dispatcherMain) {
                androidGetBookingByIdUseCase(masterBookingId) {
                    when (it) {
                        is Success -> {
                            it.data?.let { data ->
                                val hotelReservationId = data.hotelReservations[0].globalInfo?.hotelReservationId.orEmpty()
                                // The fetched data is rebuilt into a legacy master booking,
                                // passing the lookup use case as a function. Once this returns,
                                // the cached copy is read back through that same use case.
                                MasterBookingExt.createFromIdAndHotelReservations(
                                    context,
                                    masterBookingId,
                                    hotelReservationId,
                                    data,
                                    getLegacyMasterBookingUseCase::invoke,
                                    true,
                                )
                            }
                            // The booking is read from the use case again rather than from the
                            // masterBooking field, so the check sees the data just rebuilt. If no
                            // booking is found, the code ends in callRetryEvent.
                            getLegacyMasterBookingUseCase(masterBookingId)?.bookings?.firstOrNull()?.let {
                                if (it.paymentDoneForCheckin()) {
                                    _loading.postValue(false)
                                    verifyBuyableStuffIsBoughtDone()
                                } else if (repeatCount < DomainConstants.VerificationAttempt.MAX_ACTION_ATTEMPT) {
                                    verifyBuyableStuffIsBought(context, repeatCount + 1)
                                } else {
                                    callRetryEvent()
                                }
                            } ?: callRetryEvent()
                        }
                        is Failure -> {
                            callRetryEvent()
                        }
                    }
                }
            }
        }
    }

    private fun verifyBuyableStuffIsBoughtDone() {
        // If uiMyStayDetail was never set, this value is null, so the parameter builder receives
        // null.
        tagManagerScreen.tagContactlessPaymentConfirmation(uiMyStayDetail.value.buildContactlessParameters())
        navigationScreenEvent.value = NavigationScreen.CONFIRMATION
    }

    private fun callRetryEvent() {
        _loading.postValue(false)
        // When there is no value yet, the first emission is true, and each later call flips it
        // again. Loading is cleared before this emission.
        retryEvent.value = !(retryEvent.value ?: false)
    }

    /**
     * CONFIRMATION is the only target, posted once the check-in payment is confirmed.
     */
    enum class NavigationScreen {
        CONFIRMATION,
    }
}
