/*
 * Drives the club subscription terms screen, from the opt-in checkboxes through creating the
 * subscription, running the drop-in payment and confirming the purchase. Accepting calls
 * startSubscription, which emits a Payment navigation carrying the new ClubSubscription.
 * startPayment then stores the price and the user's current loyalty expiry date in
 * savedStateHandle and starts the drop-in through the delegate. The drop-in result comes back to
 * onDropInResultClubSubscription, whose success path polls the user until that expiry date changes
 * and then emits PaymentSucceed with the stored price. UI state and navigation are exposed as
 * StateFlows, and the screen must clear navigation after handling it.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagEclubSubscription
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagClubSubscriptionPayment
import com.solsanor.quabetra.app.screens.clubsubscriptioncgu.section.AgreementSection
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogActionUtils
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.DefaultAlertDialog
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.extension.model.clubCountryCode
import com.solsanor.quabetra.domain.extension.model.isOptinEmail
import com.solsanor.quabetra.domain.model.club.ClubSubscription
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.payment.PaymentScreen
import com.solsanor.quabetra.domain.model.payment.PaymentType
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.club.SubscribeClubUseCase
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.user.UpdateContactPreferencesUseCase
import com.solsanor.quabetra.extensions.handleWithDialog
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * startDropInPayment and onDropInPaymentResult come from dropInPaymentViewModelDelegateImpl
 * through Kotlin interface delegation, so the shared payment logic runs on this ViewModel's calls.
 */
class ClubSubscriptionCGUViewModel(
    private val updateContactPreferencesUseCase: UpdateContactPreferencesUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val fetchUserUseCase: FetchUserUseCase,
    private val subscribeClubUseCase: SubscribeClubUseCase,
    private val alertDialogManager: AlertDialogManager,
    private val loadingManager: LoadingManager,
    private val tagManagerInteraction: TagManagerInteraction,
    val tagManagerScreen: TagManagerScreen,
    dropInPaymentViewModelDelegateImpl: DropInPaymentViewModelDelegateImpl,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), DropInPaymentViewModelDelegate by dropInPaymentViewModelDelegateImpl {
    /**
     * The initial state is built once, at construction, from the cached user.
     */
    private val _uiState: MutableStateFlow<ClubSubscriptionCGUUiState> = MutableStateFlow(initialState())
    val uiState: StateFlow<ClubSubscriptionCGUUiState> = _uiState.asStateFlow()

    /**
     * A null value means no navigation is pending. StateFlow does not re-emit a value equal to the
     * current one, so each event should be consumed before the next one is set.
     */
    private val _navigation: MutableStateFlow<ClubSubscriptionCGUVNavigation?> = MutableStateFlow(null)
    val navigation: StateFlow<ClubSubscriptionCGUVNavigation?> = _navigation.asStateFlow()

    /**
     * The email box starts checked only if the cached user has opted in, and unchecked when there
     * is no user. The toggle lambdas read _uiState when they run rather than capturing values.
     * They only run after construction, so _uiState is set by then. The email toggle sends the
     * negated current value to the backend before flipping the local flag, so both get the same
     * new value. For example, a box that is checked sends false and then becomes unchecked. The
     * bme toggle only changes local state.
     */
    private fun initialState(): ClubSubscriptionCGUUiState {
        return ClubSubscriptionCGUUiState(
            agreementSection = AgreementSection(
                emailOptIn = AgreementSection.OptIn(
                    isChecked = getUserUseCase()?.isOptinEmail() ?: false,
                    onCheckedChange = {
                        updateUserContactPreferences(!_uiState.value.agreementSection.emailOptIn.isChecked)
                        _uiState.value = _uiState.value.copy(
                            agreementSection = _uiState.value.agreementSection.copy(
                                emailOptIn = _uiState.value.agreementSection.emailOptIn.copy(
                                    isChecked = !_uiState.value.agreementSection.emailOptIn.isChecked,
                                ),
                            ),
                        )
                    },
                ),
                bmeOptIn = AgreementSection.OptIn(
                    isChecked = false,
                    onCheckedChange = {
                        _uiState.value = _uiState.value.copy(
                            agreementSection = _uiState.value.agreementSection.copy(
                                bmeOptIn = _uiState.value.agreementSection.bmeOptIn.copy(
                                    isChecked = !_uiState.value.agreementSection.bmeOptIn.isChecked,
                                ),
                            ),
                        )
                    },
                ),
                onAcceptAndContinue = this::startSubscription,
            ),
        )
    }

    /**
     * Runs as its own coroutine and the result is not awaited, so the checkbox changes at once,
     * whatever the call returns.
     */
    private fun updateUserContactPreferences(emailOptin: Boolean) {
        viewModelScope.launch {
            updateContactPreferencesUseCase(
                emailOptin = emailOptin,
                smsOptin = null,
            )
        }
    }

    /**
     * Subscribe to the club
     *
     * Calls the subscribeClubUseCase
     *
     * On Succeed:
     * Tags the club subscription payment screen event then navigates to payment screen
     *
     * On Failure:
     * Shows the default error dialog
     *
     */
    fun startSubscription() {
        // The loader covers the whole use case call and is hidden after both outcomes.
        viewModelScope.launch {
            loadingManager.showLoading()
            when (val result = subscribeClubUseCase()) {
                is BBResult.Success -> {
                    tagManagerScreen.tagClubSubscriptionPayment()
                    // The successData subscription goes to the screen inside the event. Its price,
                    // payment id and membership id are what startPayment reads.
                    _navigation.value = ClubSubscriptionCGUVNavigation.Payment(result.successData)
                }
                is BBResult.Failure -> {
                    // A failure whose error is null shows no dialog and only hides the loader.
                    result.error?.let { alertDialogManager.showDefaultError(it) }
                }
            }
            loadingManager.hideLoading()
        }
    }

    /**
     * Start Drop in payment
     *
     * Call a common function from a delegate
     */
    fun startPayment(
        context: Context,
        @SuppressLint("RestrictedApi") dropInLauncher: ActivityResultLauncher<DropInResultContractParams>,
        clubSubscription: ClubSubscription,
    ) {
        // Both values are written before the coroutine starts. This keeps them in saved state if
        // the process is recreated while the drop-in activity is in front. The expiry date is the
        // baseline that verifyBuyableStuffIsBought compares against. The price is what
        // PaymentSucceed later carries.
        savedStateHandle[SaveInstancePriceKey] = clubSubscription.priceToPay
        savedStateHandle[InitialDateKey] = getUserUseCase()?.loyalty?.expireDate
        viewModelScope.launch {
            loadingManager.showLoading()
            // The user is read again inside the coroutine only to derive the club country code for
            // the drop-in. If there is no user, null is passed.
            val currentUser: User? = getUserUseCase()
            startDropInPayment(
                context = context,
                dropInLauncher = dropInLauncher,
                priceToPay = clubSubscription.priceToPay,
                paymentType = PaymentType.CLUB,
                paymentScreen = PaymentScreen.CLUB_SUBSCRIPTION,
                hotelCode = null,
                referenceId = clubSubscription.paymentId,
                reservationId = clubSubscription.memberShipId,
                countryCode = null,
                countryCodeEClub = currentUser?.clubCountryCode(),
                showStorePaymentField = true,
                isCreditCardOnly = false,
                onFailure = { e ->
                    alertDialogManager.showDefaultError(e)
                },
                onSuccess = null,
            )
            // Runs once startDropInPayment returns, whether it ended in onFailure or in launching
            // the drop-in.
            loadingManager.hideLoading()
        }
    }

    /**
     * Receives the drop-in activity result. On success, confirmation starts with a count of 0. A
     * missing "IsRenewalArg" in saved state counts as false.
     */
    fun onDropInResultClubSubscription(
        dropInResult: DropInResult?,
        context: Context,
        exitFlow: () -> Unit,
    ) {
        viewModelScope.launch {
            onDropInPaymentResult(
                dropInResult = dropInResult,
                onError = {
                    dropInResult?.handleWithDialog(context)
                },
                onSuccess = {
                    val isRenewal = savedStateHandle.get<Boolean>("IsRenewalArg")
                    verifyBuyableStuffIsBought(
                        repeatCount = 0,
                        isRenewal = isRenewal ?: false,
                        exitFlow = exitFlow,
                    )
                },
            )
        }
    }

    // Polls the user until the loyalty expire date differs from the one saved before the payment
    private fun verifyBuyableStuffIsBought(
        repeatCount: Int,
        isRenewal: Boolean,
        exitFlow: () -> Unit,
    ) {
        // Shows the loader on every attempt, because each retry calls this method again.
        loadingManager.showLoading()
        // The wait and the remote fetch run on IO. The comparison, tagging and UI updates switch
        // back to Main.
        viewModelScope.launch(Dispatchers.IO) {
            // Each attempt first waits DELAY_VERIFY_ACTION_IS_DONE, which gives the backend time
            // to apply the payment before fetchUserUseCase refreshes the cached user.
            delay(DomainConstants.VerificationAttempt.DELAY_VERIFY_ACTION_IS_DONE)
            fetchUserUseCase()
            withContext(Dispatchers.Main) {
                val currentUser: User? = getUserUseCase()
                // Date.equals is used here, so a null date stays equal to a stored null. The check
                // succeeds only when the date actually changes, for example from null to a date or
                // from one date to a later one.
                if (currentUser?.loyalty?.expireDate != savedStateHandle.get<Date>(InitialDateKey)) {
                    tagManagerInteraction.tagEclubSubscription()
                    loadingManager.hideLoading()
                    // The price is read with !!, so this path relies on startPayment having stored
                    // SaveInstancePriceKey earlier.
                    _navigation.value = ClubSubscriptionCGUVNavigation.PaymentSucceed(
                        savedStateHandle.get<Price>(SaveInstancePriceKey)!!,
                    )
                } else {
                    // Attempts count from 0, so calls 0 through 19 recurse and call 20 gives up.
                    // That makes 21 fetches before the dialog appears.
                    if (repeatCount < 20) {
                        verifyBuyableStuffIsBought(
                            repeatCount = repeatCount + 1,
                            isRenewal = isRenewal,
                            exitFlow = exitFlow,
                        )
                    } else {
                        loadingManager.hideLoading()
                        // Cancel runs the caller's exitFlow. Retry restarts the polling at count 0
                        // with the same saved baseline date.
                        alertDialogManager.showDialog(
                            DefaultAlertDialog(
                                message = TextSpec.fromResource(R.string.payment_validation_error_description),
                                title = TextSpec.fromResource(R.string.payment_error),
                                actions = listOf(
                                    AlertDialogActionUtils.commonCancel(exitFlow),
                                    AlertDialogActionUtils.commonRetry { verifyBuyableStuffIsBought(0, isRenewal, exitFlow) },
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Lets the screen emit a navigation event of its own through the same single slot.
     */
    fun updateNavigation(navigation: ClubSubscriptionCGUVNavigation) {
        _navigation.value = navigation
    }

    /**
     * Clears the slot after the screen has handled the event, so it is not handled again on
     * recomposition or resubscription.
     */
    fun consumeNavigationEvent() {
        _navigation.value = null
    }

    /**
     * Keys for the savedStateHandle entries that link startPayment to verifyBuyableStuffIsBought.
     */
    companion object {
        private const val InitialDateKey = "InitialDateKey"
        private const val SaveInstancePriceKey = "SaveInstancePriceKey"
    }
}
