/*
 * Fetches one bill for an account and a user email, by its bill reference.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.booking.Bill
import com.solsanor.quabetra.domain.model.booking.BillRef

interface BillRepository {
    suspend fun getBill(accountId: String, userEmail: String, billRef: BillRef): Bill
}

