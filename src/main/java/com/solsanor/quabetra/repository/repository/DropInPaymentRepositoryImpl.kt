/*
 * Handles the drop-in payment flow. Fetching payment methods runs through an authenticated call
 * that supplies a token, while submitting a payment and its follow-up action details goes straight
 * to the payment server. The current payment parameter is kept in local app data so it can be
 * read, replaced or cleared between steps. Authentication members are forwarded to the delegate
 * instance passed in.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository
import com.solsanor.quabetra.domain.model.payment.BBDropInResult
import com.solsanor.quabetra.domain.model.payment.PaymentMethodResult
import com.solsanor.quabetra.domain.model.payment.PaymentMethodsParameter
import com.solsanor.quabetra.domain.model.payment.PaymentParameter
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.remote.DropInPaymentServer
import com.solsanor.quabetra.remote.PaymentMethodsServer
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

import org.json.JSONObject

class DropInPaymentRepositoryImpl(
    private val paymentMethodsServer: PaymentMethodsServer,
    private val dropInPaymentServer: DropInPaymentServer,
    private val appDataLocalDataSource: AppDataLocalDataSource,
    authenticationDelegateImpl: AuthenticationDelegateImpl,
) : DropInPaymentRepository, AuthenticationDelegate by authenticationDelegateImpl {
    /**
     * The token comes from authenticatedCall and goes to the server together with the parameters;
     * the server's result is returned unchanged.
     */
    override suspend fun getPaymentMethods(paymentMethodsParameter: PaymentMethodsParameter): PaymentMethodResult =
        authenticatedCall { token ->
            return@authenticatedCall paymentMethodsServer.getPaymentMethods(token, paymentMethodsParameter)
        }

    /**
     * No authentication wrapper here, so no token is sent; the component JSON is passed through as
     * received.
     */
    override suspend fun payment(paymentParameter: PaymentParameter, paymentComponentJson: JSONObject): BBDropInResult =
        dropInPaymentServer.payment(paymentParameter, paymentComponentJson)

    override suspend fun paymentDetails(actionComponentJson: JSONObject): BBDropInResult =
        dropInPaymentServer.paymentDetails(actionComponentJson)

    /**
     * Returns null when nothing has been saved or after clearPaymentInfo.
     */
    override fun getPaymentInfo(): PaymentParameter? = appDataLocalDataSource.dropInPaymentParameter

    override fun savePaymentInfo(paymentParameter: PaymentParameter) {
        appDataLocalDataSource.dropInPaymentParameter = paymentParameter
    }

    /**
     * Setting the property to null makes getPaymentInfo return null until savePaymentInfo runs
     * again.
     */
    override fun clearPaymentInfo() {
        appDataLocalDataSource.dropInPaymentParameter = null
    }
}
