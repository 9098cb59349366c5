/*
 * Manages the saved payment cards screen: it loads the user's stored cards into uiState when
 * created, deletes a card and then reloads, and adds a card through the Adyen Drop-in flow. Adding
 * a card takes two steps. addCreditCard first asks for a save-card initialization that supplies a
 * price and payment id, then startPayment opens Drop-in through the delegated payment methods. The
 * activity result must then be passed to onDropInResult, which finishes the payment through the
 * delegate and refreshes the list. Errors from deletion and initialization go to alertMessage, and
 * Drop-in launch outcomes go to paymentMethodsState.
 */
package com.solsanor.quabetra.app.screens.account

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagCreditCardDeleted
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.extension.model.clubCountryCode
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.payment.CreditCard
import com.solsanor.quabetra.domain.model.payment.PaymentScreen
import com.solsanor.quabetra.domain.model.payment.PaymentType
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.creditcards.GetSavedCreditsCardsUseCase
import com.solsanor.quabetra.domain.usecase.creditcards.InitSaveCreditCardUseCase
import com.solsanor.quabetra.domain.usecase.creditcards.RemoveCreditCardUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.error.BBError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Calls such as startDropInPayment and onDropInPaymentResult are forwarded to the injected
 * implementation through Kotlin interface delegation, so any state they keep lives in that
 * instance.
 */
class CreditCardsViewModel(
    private val getSavedCreditsCardsUseCase: GetSavedCreditsCardsUseCase,
    private val removeCreditCardUseCase: RemoveCreditCardUseCase,
    private val initSaveCreditCardUseCase: InitSaveCreditCardUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val tagManagerInteraction: TagManagerInteraction,
    internal val tagManagerScreen: TagManagerScreen,
    dropInPaymentViewModelDelegateImpl: DropInPaymentViewModelDelegateImpl,
) : ViewModel(), DropInPaymentViewModelDelegate by dropInPaymentViewModelDelegateImpl {

    /**
     * Each coroutine sets this back to false as soon as its own call returns.
     */
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean>
        get() = _loading

    /**
     * Holds the most recent card fetch, success or failure; postValue means observers receive it
     * after a main-thread dispatch.
     */
    private var _uiState = MutableLiveData<BBResult<List<CreditCard>>>()
    val uiState: LiveData<BBResult<List<CreditCard>>>
        get() = _uiState

    private val _alertMessage = MutableLiveData<BBError>()
    val alertMessage: LiveData<BBError> get() = _alertMessage

    private var _paymentMethodsState = MutableLiveData<BBResultFlow<Any>>()
    val paymentMethodsState: LiveData<BBResultFlow<Any>>
        get() = _paymentMethodsState

    /**
     * Loading from init means the list request is already running before the screen first observes
     * uiState.
     */
    init {
        loadSavedCards()
    }

    fun getUser(): User? = getUserUseCase()

    fun loadSavedCards() {
        viewModelScope.launch {
            _loading.value = true
            _uiState.postValue(getSavedCreditsCardsUseCase())
            _loading.value = false
        }
    }

    /**
     * A null reference does nothing and posts no error. After a successful removal the deletion is
     * tagged and the list is fetched again; on failure the current list stays and the error is
     * posted.
     */
    fun deleteCard(referenceId: String?) {
        referenceId?.let { cardReferenceId ->
            viewModelScope.launch {
                when (val removeCreditCardResult = removeCreditCardUseCase(cardReferenceId)) {
                    is BBResult.Success -> {
                        tagManagerInteraction.tagCreditCardDeleted()
                        loadSavedCards()
                    }
                    is BBResult.Failure -> _alertMessage.postValue(removeCreditCardResult.error)
                }
            }
        }
    }

    /**
     * Loading covers only the initialization call. startPayment launches its own coroutine, so
     * loading returns to false before Drop-in has finished.
     */
    fun addCreditCard(
        context: Context,
        @SuppressLint("RestrictedApi") dropInLauncher: ActivityResultLauncher<DropInResultContractParams>,
    ) {
        viewModelScope.launch {
            _loading.value = true
            when (val paymentCard = initSaveCreditCardUseCase()) {
                is BBResult.Success -> {
                    startPayment(
                        context,
                        dropInLauncher,
                        paymentCard.successData.price,
                        paymentCard.successData.paymentId
                    )
                }
                is BBResult.Failure -> _alertMessage.postValue(paymentCard.error)
            }
            _loading.value = false
        }
    }

    /**
     * Configures Drop-in for adding a card only: no hotel, reservation or country code, the e-club
     * country taken from the current user if there is one, and the store-payment field hidden.
     */
    private fun startPayment(
        context: Context,
        @SuppressLint("RestrictedApi") dropInLauncher: ActivityResultLauncher<DropInResultContractParams>,
        priceToPay: Price,
        referenceId: String,
    ) {
        viewModelScope.launch {
            // Loading is posted before the delegate call so observers show progress until
            // onFailure or onSucceed replaces it.
            _paymentMethodsState.postValue(BBResultFlow.Loading())
            startDropInPayment(
                context = context,
                dropInLauncher = dropInLauncher,
                priceToPay = priceToPay,
                paymentType = PaymentType.ADD_CARD,
                paymentScreen = PaymentScreen.MY_CREDIT_CARD,
                hotelCode = null,
                referenceId = referenceId,
                reservationId = null,
                countryCode = null,
                countryCodeEClub = getUserUseCase()?.clubCountryCode(),
                showStorePaymentField = false,
                isCreditCardOnly = true,
                onFailure = { _paymentMethodsState.postValue(BBResultFlow.Failure(it)) },
                onSuccess = { _paymentMethodsState.postValue(BBResultFlow.Success(Unit)) },
            )
        }
    }

    /**
     * The launcher's result must be routed here, otherwise the payment is never completed through
     * the delegate and the list is not refreshed.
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
            // Reloads whatever the outcome, once onDropInPaymentResult returns, so a newly stored
            // card appears in uiState.
            loadSavedCards()
        }
    }
}
