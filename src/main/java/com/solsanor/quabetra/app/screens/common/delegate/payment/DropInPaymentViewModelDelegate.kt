/*
 * Starts an Adyen Drop-in payment for a view model and takes its result back.
 */
package com.solsanor.quabetra.app.screens.common.delegate.payment

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.payment.PaymentScreen
import com.solsanor.quabetra.domain.model.payment.PaymentType
import com.solsanor.quabetra.error.BBError

/**
 * Both calls suspend and return nothing, so a view model learns how a payment went only through
 * the callbacks it passes in.
 */
interface DropInPaymentViewModelDelegate {
    /**
     * The launcher belongs to the caller and, like any ActivityResultLauncher, must be registered
     * before use. Four options have defaults: no club country code, no store-payment field,
     * isCreditCardOnly off and no success callback. onFailure has no default and receives a
     * BBError.
     */
    suspend fun startDropInPayment(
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
        countryCodeEClub: String? = null,
        showStorePaymentField: Boolean = false,
        isCreditCardOnly: Boolean = false,
        onFailure: (BBError) -> Unit,
        onSuccess: (() -> Unit)? = null,
    )

    /**
     * dropInResult may be null, so an implementation has to handle a missing result. Unlike
     * onFailure above, onError receives no error value.
     */
    suspend fun onDropInPaymentResult(
        dropInResult: DropInResult?,
        onError: () -> Unit,
        onSuccess: () -> Unit,
    )
}
