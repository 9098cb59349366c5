/*
 * Downloads a bill for an account, user email and bill reference through the bill server.
 * Authentication is handled by authenticatedCall from the delegated AuthenticationDelegateImpl.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.BillRepository
import com.solsanor.quabetra.domain.model.booking.Bill
import com.solsanor.quabetra.domain.model.booking.BillRef
import com.solsanor.quabetra.remote.BillServer
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

internal class BillRepositoryImpl(
    private val billServer: BillServer,
    private val authenticationDelegateImpl: AuthenticationDelegateImpl,
) : BillRepository, AuthenticationDelegate by authenticationDelegateImpl {

    override suspend fun getBill(accountId: String, userEmail: String, billRef: BillRef): Bill {
        // authenticatedCall supplies the token passed to the server; how it is obtained or renewed
        // is decided in the delegate, not here.
        return authenticatedCall { token ->
            billServer.downloadBill(
                token = token,
                accountId = accountId,
                userEmail = userEmail,
                billRef = billRef,
            )
        }
    }
}
