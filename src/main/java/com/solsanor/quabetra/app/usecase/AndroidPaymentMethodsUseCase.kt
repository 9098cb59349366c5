/*
 * Builds the payment-method list for a price and hotel, and stores the matching payment parameters
 * for later use. The calls run in a fixed order: load the user and account id, request methods
 * from the repository, deserialize them, optionally filter them, save the parameters, then return
 * the response.
 */
package com.solsanor.quabetra.app.usecase

import android.content.Context
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.redirect.RedirectComponent
import com.solsanor.quabetra.app.utils.Constants
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.payment.PaymentMethodsParameter
import com.solsanor.quabetra.domain.model.payment.PaymentParameter
import com.solsanor.quabetra.domain.model.payment.PaymentScreen
import com.solsanor.quabetra.domain.model.payment.PaymentType
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Combines user, account and payment repository data; BBUseCase is delegated to bbUseCaseImpl,
 * which supplies suspendRunCatching.
 */
class AndroidPaymentMethodsUseCase @Inject constructor(
    private val dropInPaymentRepository: DropInPaymentRepository,
    private val getUserUseCase: GetUserUseCase,
    private val accountRepository: AccountRepository,
    @ApplicationContext private val context: Context,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * The onError lambda maps a caught error from any step into BBResult.Failure, so callers
     * receive a result rather than an exception.
     */
    suspend operator fun invoke(
        priceToPay: Price,
        paymentType: PaymentType,
        hotelCode: String?,
        countryCode: String?,
        countryCodeEClub: String?,
        referenceId: String?,
        reservationId: String?,
        paymentScreen: PaymentScreen,
        isCreditCardOnly: Boolean = false,
    ): BBResult<PaymentMethodsApiResponse> = suspendRunCatching(
        onError = { BBResult.Failure(it) },
    ) {
        // customer can be null, and then the email, names and idContext derived from it are all
        // null.
        val customer = getUserUseCase()
        // The amount is sent as minor units in text, so an amountInCent of 1250 becomes "1250".
        val amount = priceToPay.amountInCent.toString()
        val currency = priceToPay.currency
        val userEmail = customer?.email
        val accountId = accountRepository.getAccountId()

        val params = PaymentMethodsParameter(
            priceInCent = amount,
            countryCode = countryCode,
            countryCodeEClub = countryCodeEClub,
            currency = currency,
            hotelCode = hotelCode,
            paymentType = paymentType,
            email = userEmail,
            accountId = accountId,
        )

        val paymentMethodsResponse = dropInPaymentRepository.getPaymentMethods(params)
        // Parses the repository's JSON string with the SDK serializer into a
        // PaymentMethodsApiResponse.
        val response: PaymentMethodsApiResponse = PaymentMethodsApiResponse.SERIALIZER.deserialize(
            paymentMethodsResponse.paymentMethodsJson,
        )
        if (isCreditCardOnly) {
            // Only entries named exactly "Credit Card" are kept; a null list stays null, and no
            // match gives an empty list.
            response.paymentMethods = response.paymentMethods?.filter { it.name == Constants.Adyen.creditCardPaymentMethodName }
        }
        // Stored so the drop-in flow can build the actual payment request later
        val paymentParam = PaymentParameter(
            priceInCent = amount,
            currency = currency,
            hotelCode = hotelCode,
            countryCode = countryCode ?: countryCodeEClub,
            returnUrl = RedirectComponent.getReturnUrl(context),
            shopperEmail = userEmail,
            shopperReference = customer?.idContext ?: userEmail,
            firstName = customer?.firstName,
            lastName = customer?.lastName,
            reference = referenceId,
            paymentType = paymentType,
            reservationId = reservationId,
            paymentScreen = paymentScreen,
        )
        // This runs only if fetching succeeded; countryCode falls back to countryCodeEClub, and
        // shopperReference falls back from idContext to the email.
        dropInPaymentRepository.savePaymentInfo(paymentParam)

        BBResult.Success(response)
    }
}
