/*
 * Stands in for Adyen Checkout 3.x's base.model.PaymentMethodsApiResponse, which has the same
 * shape as the 5.x class in components.core; it is that class under its 3.x name.
 */
package com.adyen.checkout.base.model

typealias PaymentMethodsApiResponse = com.adyen.checkout.components.core.PaymentMethodsApiResponse
