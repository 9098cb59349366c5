/*
 * Backs the booking flow screens: it starts and finishes card payment through the Adyen Drop-in
 * delegate, keeps a booking-in-progress flag and a scroll-to-error signal, looks up bookings and
 * payment-method labels, and sends analytics events. A payment starts in startPayment, whose
 * outcome is posted to paymentMethodsState, and the Drop-in screen's result comes back through
 * onDropInResult. The analytics methods read the shared BookingFlowManager.instance state at call
 * time, so they report whatever the flow has stored so far. The scroll signal is set by
 * scrollToError and must be reset by consumeScrollDown before it can fire again.
 */
package com.solsanor.quabetra.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.solsanor.quabetra.analytics.ecommerce.ItemsParameters
import com.solsanor.quabetra.analytics.ecommerce.TagManagerEcommerce
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagBookHotelCreditCards
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl
import com.solsanor.quabetra.app.usecase.AndroidGetBookingByIdUseCase
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking
import com.solsanor.quabetra.domain.model.payment.PaymentScreen
import com.solsanor.quabetra.domain.model.payment.PaymentType
import com.solsanor.quabetra.domain.usecase.bookingflow.IsBookingFlowInProgressUseCase
import com.solsanor.quabetra.domain.usecase.bookingflow.SetBookingFlowInProgressUseCase
import com.solsanor.quabetra.domain.usecase.cgu.ShouldShowCGUUseCase
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.legacy.paymentmethod.GetDAMPaymentMethodUseCase
import com.solsanor.quabetra.domain.usecase.ratecodecategory.GetDAMRateCodeCategoryUseCase
import com.solsanor.quabetra.domain.usecase.user.IsUserConnectedUseCase
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.analytics.helper.buildSearchHotelParameters
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.quabetra.remote.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Payment calls such as startDropInPayment and onDropInPaymentResult come from the interface
 * delegation to dropInPaymentViewModelDelegateImpl; that parameter is not kept as a property, so
 * it is reachable only through those delegated members.
 */
class BookingFlowViewModel(
    private val isBookingFlowInProgressUseCase: IsBookingFlowInProgressUseCase,
    private val setBookingFlowInProgressUseCase: SetBookingFlowInProgressUseCase,
    private val bookingFlowRepository: BookingFlowRepository,
    private val tagManagerEcommerce: TagManagerEcommerce,
    private val tagManagerScreen: TagManagerScreen,
    dropInPaymentViewModelDelegateImpl: DropInPaymentViewModelDelegateImpl,
    private val isUserConnectedUseCase: IsUserConnectedUseCase,
    private val getLegacyMasterBookingUseCase: GetLegacyMasterBookingUseCase,
    private val getDAMPaymentMethodUseCase: GetDAMPaymentMethodUseCase,
    private val getDAMRateCodeCategoryUseCase: GetDAMRateCodeCategoryUseCase,
    private val androidGetBookingByIdUseCase: AndroidGetBookingByIdUseCase,
    private val shouldShowCGUUseCase: ShouldShowCGUUseCase,
) : ViewModel(), DropInPaymentViewModelDelegate by dropInPaymentViewModelDelegateImpl {

    /**
     * Holds the latest payment outcome and is empty until the first attempt reports back;
     * postValue is used so the delegate's callbacks may run off the main thread, and rapid posts
     * can be merged so that only the last is delivered.
     */
    private var _paymentMethodsState: MutableLiveData<BBResultFlow<Unit>> = MutableLiveData()
    val paymentMethodsState: LiveData<BBResultFlow<Unit>> get() = _paymentMethodsState

    /**
     * Waits until the use case's flow emits a non-null value and returns the first one; if the
     * flow ends without any non-null value, first throws NoSuchElementException.
     */
    suspend fun shouldShowCGU(): Boolean {
        return shouldShowCGUUseCase.invoke()
            .filterNotNull()
            .first()
    }

    fun startPayment(
        context: Context,
        @SuppressLint("RestrictedApi") dropInLauncher: ActivityResultLauncher<DropInResultContractParams>,
        priceToPay: Price,
        paymentType: PaymentType,
        hotelCode: String?,
        countryCode: String?,
        referenceId: String,
        reservationId: String?,
    ) {
        // Runs in viewModelScope, so a payment start still in progress is cancelled when the
        // ViewModel is cleared; the screen is always reported as BOOKING_FLOW.
        viewModelScope.launch {
            startDropInPayment(
                context = context,
                dropInLauncher = dropInLauncher,
                priceToPay = priceToPay,
                paymentType = paymentType,
                paymentScreen = PaymentScreen.BOOKING_FLOW,
                hotelCode = hotelCode,
                referenceId = referenceId,
                reservationId = reservationId,
                countryCode = countryCode,
                onFailure = { error ->
                    _paymentMethodsState.postValue(BBResultFlow.Failure(error))
                },
                onSuccess = {
                    _paymentMethodsState.postValue(BBResultFlow.Success(Unit))
                },
            )
        }
    }

    /**
     * Forwards a possibly null Drop-in result and the caller's two callbacks unchanged to the
     * delegate, inside viewModelScope.
     */
    fun onDropInResult(
        dropInResult: DropInResult?,
        onError: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            onDropInPaymentResult(
                dropInResult = dropInResult,
                onError = onError,
                onSuccess = onSuccess,
            )
        }
    }

    /**
     * A one-shot UI signal: it stays true until consumeScrollDown. Because StateFlow skips equal
     * values, calling scrollToError twice without consuming in between emits only once.
     */
    private val _scrollDown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val scrollDown: StateFlow<Boolean>
        get() = _scrollDown.asStateFlow()

    /**
     * Reads the flag synchronously from the use case; setBookingFlowInProgress below writes the
     * same flag.
     */
    fun isBookingFlowInProgress(): Boolean {
        return isBookingFlowInProgressUseCase.invoke()
    }

    fun setBookingFlowInProgress(isInProgress: Boolean) {
        setBookingFlowInProgressUseCase.invoke(isInProgress = isInProgress)
    }

    fun scrollToError() {
        _scrollDown.value = true
    }

    fun consumeScrollDown() {
        _scrollDown.value = false
    }

    fun isUserConnected(): Boolean {
        return isUserConnectedUseCase.invoke()
    }

    fun getLegacyMasterBooking(id: String): LegacyMasterBooking? {
        return getLegacyMasterBookingUseCase.invoke(id)
    }

    /**
     * Suspends for as long as the use case runs; completion receives a Resource whose content may
     * be null (booking unchanged), so callers must handle that as well as success and error.
     */
    suspend fun getBookingById(
        id: String,
        completion: suspend (Resource<MasterBookingContent?>) -> Unit,
    ) {
        androidGetBookingByIdUseCase.invoke(
            id = id,
            function = completion,
        )
    }

    /**
     * Looks up the payment method under the key "Profile"; a missing method or a null desc gives
     * an empty string.
     */
    fun getLogeeCardDialogDescription(): String {
        return getDAMPaymentMethodUseCase.invoke("Profile")?.desc.orEmpty()
    }

    /**
     * Same lookup as the description, so a missing method or a null label gives an empty string.
     */
    fun getLogeeCardDialogTitle(): String {
        return getDAMPaymentMethodUseCase.invoke("Profile")?.label.orEmpty()
    }

    /**
     * Builds the add-to-cart event from the manager's hotel data, its booking data combined with
     * the repository's purpose of stay, and the selected rooms, which need a Context.
     */
    fun tagAddHotelToCart(context: Context) {
        tagManagerEcommerce.tagAddHotelToCart(
            hotelParameters = BookingFlowManager.instance.hotelParameters,
            bookingParameters = BookingFlowManager.instance.getBookingParameters(purposeOfStay = bookingFlowRepository.purposeOfStay),
            itemsParameters = ItemsParameters(BookingFlowManager.instance.getRoomSelectedItemsParameters(context = context)),
        )
    }

    fun tagSelectHotelOptions() {
        // When no option is selected, no event is sent at all.
        if (BookingFlowManager.instance.haveOptionsSelected())
            tagManagerEcommerce.tagSelectHotelOptions(
                hotelParameters = BookingFlowManager.instance.hotelParameters,
                bookingParameters = BookingFlowManager.instance.getBookingParameters(purposeOfStay = bookingFlowRepository.purposeOfStay),
                optionItemsParameters = ItemsParameters(BookingFlowManager.instance.getOptionSelectedItemParameters(getDAMRateCodeCategoryUseCase::invoke)),
            )
    }

    /**
     * Unlike the other events, its items come straight from the manager and cover rooms and
     * options together; the rate code category lookup is passed as a function reference.
     */
    fun tagSelectPaymentMethod(context: Context) {
        tagManagerEcommerce.tagSelectPaymentMethod(
            hotelParameters = BookingFlowManager.instance.hotelParameters,
            bookingParameters = BookingFlowManager.instance.getBookingParameters(purposeOfStay = bookingFlowRepository.purposeOfStay),
            itemsParameters = BookingFlowManager.instance.getRoomsAndOptionsItemsParameters(
                context = context,
                getRateCodeCategoryUseCase = getDAMRateCodeCategoryUseCase::invoke,
            ),
        )
    }

    fun tagViewHotelOffer(context: Context) {
        tagManagerEcommerce.tagViewHotelOffer(
            hotelParameters = BookingFlowManager.instance.hotelParameters,
            bookingParameters = BookingFlowManager.instance.getBookingParameters(purposeOfStay = bookingFlowRepository.purposeOfStay),
            itemsParameters = ItemsParameters(BookingFlowManager.instance.getRoomSelectedItemsParameters(context = context)),
        )
    }

    /**
     * Reports the options that were viewed, not the ones selected, and sends the event without any
     * check on whether options exist.
     */
    fun tagViewHotelOption() {
        tagManagerEcommerce.tagViewHotelOptions(
            hotelParameters = BookingFlowManager.instance.hotelParameters,
            bookingParameters = BookingFlowManager.instance.getBookingParameters(purposeOfStay = bookingFlowRepository.purposeOfStay),
            optionItemsParameters = ItemsParameters(BookingFlowManager.instance.getOptionViewedItemParameters(getDAMRateCodeCategoryUseCase::invoke)),
        )
    }

    fun tagCreditCardsScreen() {
        // The selected hotel may be null, and its hotel is then passed to
        // buildSearchHotelParameters as null.
        val availabilityHotel = BookingFlowManager.instance.selectedAvailabilityHotel
        tagManagerScreen.tagBookHotelCreditCards(
            searchParameters = buildSearchHotelParameters(
                uiHotel = availabilityHotel?.hotel,
                bookingSearch = BookingFlowManager.instance.updatedSearch,
                roomReservations = BookingFlowManager.instance.cart.roomReservations,
                purposeOfStay = bookingFlowRepository.purposeOfStay,
            ),
        )
    }
}
