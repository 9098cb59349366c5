/*
 * Declares the BBus bill download.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.booking.Bill
import com.solsanor.quabetra.domain.model.booking.BillRef

/**
 * Fetches one bill, picked by billRef, for the account and e-mail sent alongside the token.
 */
interface BillServer {
    suspend fun downloadBill(
        token: String,
        accountId: String,
        userEmail: String,
        billRef: BillRef,
    ): Bill
}
