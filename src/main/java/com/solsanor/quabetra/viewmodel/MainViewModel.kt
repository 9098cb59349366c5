/*
 * Reads pending deep links and startup state when it is created and exposes them to the UI as
 * state flows. It also starts account activation and the terms-of-use fetch as side effects. A
 * single init coroutine reads the my-stays, booking-details and booking-flow values in turn and
 * publishes them. The hotel-detail deep link is resolved only when a caller asks, behind the
 * shared loading indicator. The legacy master-booking calls are passed straight through.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.ui.composable.snackbar.showErrorOnFailure
import com.solsanor.quabetra.app.ui.composable.snackbar.showInfo
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.uimodel.deeplink.DeeplinkBookingDetailsState
import com.solsanor.quabetra.domain.usecase.bookingflow.IsBookingFlowInProgressUseCase
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase
import com.solsanor.quabetra.domain.usecase.cgu.ShouldShowCGUUseCase
import com.solsanor.quabetra.domain.usecase.deeplink.GetActivationTokenDeeplinkUseCase
import com.solsanor.quabetra.domain.usecase.deeplink.GetBookingDetailsDeeplinkUseCase
import com.solsanor.quabetra.domain.usecase.deeplink.GetHotelDetailDeeplinkUseCase
import com.solsanor.quabetra.domain.usecase.deeplink.GetMyStaysDeeplinkUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetHotelByAliasUseCase
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetFutureQueriesOfLegacyMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingFutureCountUseCase
import com.solsanor.quabetra.domain.usecase.user.ActivateAccountUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MainViewModel(
    private val getMyStaysDeeplinkUseCase: GetMyStaysDeeplinkUseCase,
    private val getBookingDetailsDeeplinkUseCase: GetBookingDetailsDeeplinkUseCase,
    private val isBookingFlowInProgressUseCase: IsBookingFlowInProgressUseCase,
    private val getHotelDetailDeeplinkUseCase: GetHotelDetailDeeplinkUseCase,
    private val getHotelByAliasUseCase: GetHotelByAliasUseCase,
    private val loadingManager: LoadingManager,
    private val getActivationTokenDeeplinkUseCase: GetActivationTokenDeeplinkUseCase,
    private val activateAccountUseCase: ActivateAccountUseCase,
    private val snackbarManager: SnackbarManager,
    private val fetchCGUUseCase: FetchCGUUseCase,
    private val shouldShowCGUUseCase: ShouldShowCGUUseCase,
    private val getFutureQueriesOfLegacyMasterBookingUseCase: GetFutureQueriesOfLegacyMasterBookingUseCase,
    private val getLegacyMasterBookingFutureCountUseCase: GetLegacyMasterBookingFutureCountUseCase,
) : ViewModel() {

    /**
     * Starts false, so observers see no my-stays deep link until the init coroutine replaces the
     * value.
     */
    private val _deeplinkShowMyStays: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val deeplinkShowMyStays: StateFlow<Boolean> = _deeplinkShowMyStays

    /**
     * Stays null until the init coroutine emits. It may remain null if the use case returns null.
     */
    private val _deeplinkBookingDetailsState: MutableStateFlow<DeeplinkBookingDetailsState?> = MutableStateFlow(null)
    val deeplinkBookingDetailsState: StateFlow<DeeplinkBookingDetailsState?> = _deeplinkBookingDetailsState

    private val _isBookingFlowInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isBookingFlowInProgress: StateFlow<Boolean> = _isBookingFlowInProgress

    /**
     * The activation check and the terms-of-use fetch launch their own coroutines before the
     * deep-link reads. The three emits run one after another in a single coroutine, so a collector
     * can see the my-stays flag before the booking-details state arrives.
     */
    init {
        checkActivationDeeplink()
        checkCGU()
        viewModelScope.launch {
            _deeplinkShowMyStays.emit(getMyStaysDeeplinkUseCase())
            _deeplinkBookingDetailsState.emit(getBookingDetailsDeeplinkUseCase())
            _isBookingFlowInProgress.emit(isBookingFlowInProgressUseCase())
        }
    }

    /**
     * Suspends until the use case's flow yields its first non-null value, skipping any null
     * emissions. If no non-null value ever arrives, the caller stays suspended.
     */
    suspend fun shouldShowCGU(): Boolean =
        shouldShowCGUUseCase().filterNotNull().first()

    /**
     * Fire-and-forget: the fetch result is discarded here.
     */
    private fun checkCGU() {
        viewModelScope.launch {
            fetchCGUUseCase()
        }
    }

    /**
     * Returns the hotel code for a hotel-detail deep link. It returns null when there is no alias
     * or when the alias lookup gives no data.
     */
    suspend fun getHotelDetailDeeplink(): String? {
        loadingManager.showLoading()
        // The early return must hide the loading indicator itself, or it would stay visible.
        val hotelAlias = getHotelDetailDeeplinkUseCase() ?: run {
            loadingManager.hideLoading()
            return null
        }
        val hotelByAliasApiResult = getHotelByAliasUseCase(hotelAlias)
        // A failure is only reported through the snackbar. Execution continues, so loading is
        // still hidden and null is returned when data is null.
        snackbarManager.showErrorOnFailure(hotelByAliasApiResult)
        val hotel = hotelByAliasApiResult.data

        loadingManager.hideLoading()
        return hotel?.code
    }

    /**
     * The token is read synchronously while the ViewModel is built. Activation runs only when a
     * token exists, and the outcome becomes a success or error snackbar.
     */
    private fun checkActivationDeeplink() {
        val token = getActivationTokenDeeplinkUseCase()
        if (token != null) {
            viewModelScope.launch {
                val activationResult = activateAccountUseCase(token)
                when (activationResult) {
                    is BBResult.Success -> {
                        snackbarManager.showInfo(TextSpec.fromResource(R.string.activateAccountScreen_successDialog))
                    }
                    is BBResult.Failure -> {
                        snackbarManager.showError(activationResult.error)
                    }
                }
            }
        }
    }

    /**
     * Delegated directly, with no loading or error handling.
     */
    fun getLegacyMasterBookingFutureCount() = getLegacyMasterBookingFutureCountUseCase()

    fun getFutureQueriesOfLegacyMasterBooking() = getFutureQueriesOfLegacyMasterBookingUseCase()
}
