/*
 * Starts an Adyen Drop-in payment and interprets its result. startDropInPayment first asks the
 * payment-methods use case for the methods that fit this price, hotel and reservation. On failure
 * it reports the error. On success it switches to the main dispatcher and launches Drop-in with
 * the configuration from getDropInConfiguration and with BBDropInService as the handling service.
 * When Drop-in returns, onDropInPaymentResult clears the stored payment info and calls onSuccess
 * only for a finished, authorised result.
 */
package com.solsanor.quabetra.app.screens.common.delegate.payment

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.solsanor.quabetra.app.usecase.AndroidPaymentMethodsUseCase
import com.solsanor.quabetra.commonandroid.MainDispatcher
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.payment.PaymentScreen
import com.solsanor.quabetra.domain.model.payment.PaymentType
import com.solsanor.quabetra.domain.usecase.payment.ClearPaymentInfoUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.UnknownError
import com.solsanor.quabetra.service.BBDropInService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class DropInPaymentViewModelDelegateImpl(
    private val androidPaymentMethodsUseCase: AndroidPaymentMethodsUseCase,
    private val clearPaymentInfoUseCase: ClearPaymentInfoUseCase,
    private val getUserUseCase: GetUserUseCase,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : DropInPaymentViewModelDelegate {

    override suspend fun startDropInPayment(
        context: Context,
        @SuppressLint("RestrictedApi")
        dropInLauncher: ActivityResultLauncher<DropInResultContractParams>,
        priceToPay: Price,
        paymentType: PaymentType,
        paymentScreen: PaymentScreen,
        hotelCode: String?,
        referenceId: String?,
        reservationId: String?,
        countryCode: String?,
        countryCodeEClub: String?,
        showStorePaymentField: Boolean,
        isCreditCardOnly: Boolean,
        onFailure: (BBError) -> Unit,
        onSuccess: (() -> Unit)?,
    ) {
        when (val result = androidPaymentMethodsUseCase.invoke(
            priceToPay = priceToPay,
            paymentType = paymentType,
            hotelCode = hotelCode,
            countryCodeEClub = countryCodeEClub,
            countryCode = countryCode,
            referenceId = referenceId,
            reservationId = reservationId,
            paymentScreen = paymentScreen,
            isCreditCardOnly = isCreditCardOnly,
        )) {
            is BBResult.Failure -> onFailure(result.error ?: UnknownError())
            is BBResult.Success -> {
                // Drop-in is started through an activity result launcher, so this step runs on the
                // main dispatcher whatever context the caller is suspended in.
                withContext(mainDispatcher) {
                    DropIn.startPayment(
                        context,
                        dropInLauncher,
                        result.successData,
                        getDropInConfiguration(showStorePaymentField),
                        BBDropInService::class.java,
                    )
                }
                // onSuccess runs once Drop-in has been launched, not when the payment completes.
                // Completion arrives later through onDropInPaymentResult.
                onSuccess?.invoke()
            }
        }
    }

    override suspend fun onDropInPaymentResult(
        dropInResult: DropInResult?,
        onError: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        // The payment info is cleared before either callback runs, so it is dropped whether the
        // payment was authorised, failed or cancelled.
        clearPaymentInfoUseCase()
        if (dropInResult != null && dropInResult.isAuthorized) {
            onSuccess()
        } else {
            onError()
        }
    }

    /**
     * The card, Bancontact (BCMC) and Drop-in configurations all use the device default locale,
     * the Europe environment and the same client key. Cards require a holder name, and the caller
     * decides whether to offer storing the card. Stored methods are not preselected, and the list
     * is skipped when only one method is offered.
     */
    internal fun getDropInConfiguration(showStorePaymentField: Boolean): DropInConfiguration {
        val locale = Locale.getDefault()
        val environment = Environment.EUROPE
        val clientKey = "ADYEN_CLIENT_KEY_PLACEHOLDER"

        // The shopper reference comes from the current user and falls back to an empty reference
        // when no user is returned.
        val cardConfig = CardConfiguration.Builder(locale, environment, clientKey)
            .setShopperReference(getUserUseCase()?.shopperReference ?: "")
            .setHolderNameRequired(true)
            .setShowStorePaymentField(showStorePaymentField)
            .build()

        val bcmcConfig = BcmcConfiguration.Builder(locale, environment, clientKey)
            .build()

        return DropInConfiguration.Builder(locale, environment, clientKey)
            .addCardConfiguration(cardConfig)
            .addBcmcConfiguration(bcmcConfig)
            .setShowPreselectedStoredPaymentMethod(false)
            .setSkipListWhenSinglePaymentMethod(true)
            .build()
    }

    /**
     * True only for a Finished result whose result string is exactly "Authorised". A null result,
     * a cancelled result and an error result all give false.
     */
    private val DropInResult?.isAuthorized: Boolean
        get() = (this as? DropInResult.Finished)?.result == "Authorised"
}
