/*
 * Stands in for Adyen Checkout 5.x's DropInResultContractParams: what DropIn.startPayment hands
 * to the Drop-in activity-result launcher.
 */
package com.adyen.checkout.dropin.internal.ui.model

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.DropInService

class DropInResultContractParams(
    val dropInConfiguration: DropInConfiguration,
    val paymentMethodsApiResponse: PaymentMethodsApiResponse,
    val serviceClass: Class<out DropInService>,
)
